/*
 * Robolectric tests of MainActivity's two outcomes. With a path in the intent, it shows that
 * file's properties and stores the path as last played. With no path anywhere, it finishes without
 * a dialog. Metadata is registered on ShadowMediaMetadataRetriever for the temp file's path, since
 * the retriever there does not read the real file.
 */
package com.lorvitia.FullHDVideoPlayer1;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lorvitia.FullHDVideoPlayer1.utils.AppConstants;
import com.lorvitia.FullHDVideoPlayer1.utils.AppPreferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void showsTheFilesPropertiesAndRemembersIt() throws Exception
    {
        File file = File.createTempFile("clip", ".mp4");
        // The 2048 bytes format as 2.05 kB because formatFileSize counts 1000 bytes per kB, so
        // 2.048 rounds to 2.05.
        Files.write(file.toPath(), new byte[2048]);
        String path = file.getPath();
        // MainActivity cuts 90500 ms to 90 s, which DateUtils shows as 01:30.
        ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_DURATION, "90500");
        ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_VIDEO_HEIGHT, "1080");

        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(AppConstants.MEDIA_PATH, path)).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(file.getName(), text(dialog, R.id.file_name));
        assertEquals(file.getParent(), text(dialog, R.id.file_location));
        assertEquals("01:30", text(dialog, R.id.file_duration));
        assertEquals("2.05 kB", text(dialog, R.id.file_size));
        assertEquals("1920x1080", text(dialog, R.id.file_resolution));
        assertEquals(path, AppPreferences.getLastPlayedMedia(activity));
    }

    @Test
    public void finishesWithNothingToShow()
    {
        // No extra and a fresh preferences store leave both path sources null.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Reads the text shown in the dialog's TextView with the given id.
     */
    private static String text(Dialog dialog, int id)
    {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
