/*
 * Reads and writes playback state in the app's default shared preferences. Each resume position is
 * saved as an int, keyed directly by the media path, so every file gets its own entry. The
 * last-played path is stored under a fixed key. Writes use commit(), which blocks until the data
 * is saved.
 */
package com.lorvitia.FullHDVideoPlayer1.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.lorvitia.FullHDVideoPlayer1.data.VideoModel;

public class AppPreferences
{
    public static void setResumePositionByPath(Context context, VideoModel videoModel)
    {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(videoModel.getPath(), videoModel.getResumePosition())
                .commit();
    }

    public static int getResumePositionByPath(Context context, String path)
    {
        // A path that was never saved reads as position 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(path, 0);
    }

    public static void setLastPlayedMedia(Context context, String path)
    {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(AppConstants.LAST_PLAYED_MEDIA, path)
                .commit();
    }

    public static String getLastPlayedMedia(Context context)
    {
        // Returns null until a path has been saved with setLastPlayedMedia.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(AppConstants.LAST_PLAYED_MEDIA, null);
    }
}
