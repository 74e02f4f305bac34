/*
 * Picks a media path from the launching intent or, failing that, from the stored last-played path,
 * and records it as last played. It then reads the file's duration and frame size with
 * MediaMetadataRetriever. These values, with the file's name, folder and size, go to
 * MediaFilePropertiesDialog through a PropertiesModel. With no path from either source, the
 * activity finishes at once.
 */
package com.lorvitia.FullHDVideoPlayer1;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.lorvitia.FullHDVideoPlayer1.data.PropertiesModel;
import com.lorvitia.FullHDVideoPlayer1.dialogs.MediaFilePropertiesDialog;
import com.lorvitia.FullHDVideoPlayer1.utils.AppConstants;
import com.lorvitia.FullHDVideoPlayer1.utils.AppPreferences;

import java.io.File;
import java.io.IOException;

/**
 * The app's start: opens the properties of the media file named by the intent, else of the last
 * played one; with neither it finishes.
 */
public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        String path = getIntent().getStringExtra(AppConstants.MEDIA_PATH);
        if (path == null)
        {
            path = AppPreferences.getLastPlayedMedia(this);
        }
        if (path == null)
        {
            finish();
            return;
        }
        // Saved before any metadata is read, so the path is remembered even when reading it fails.
        AppPreferences.setLastPlayedMedia(this, path);

        File file = new File(path);
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever())
        {
            retriever.setDataSource(path);
            // Duration metadata is in milliseconds, and integer division drops the remainder, so
            // 90500 becomes 90 seconds, shown as 01:30.
            long seconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            String resolution = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    + "x" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            new MediaFilePropertiesDialog(this, new PropertiesModel(file.getName(), file.getParent(),
                    DateUtils.formatElapsedTime(seconds), Formatter.formatFileSize(this, file.length()), resolution));
        }
        catch (IOException e)
        {
            // Only releasing the retriever throws, after the dialog is shown.
        }
    }
}
