/*
 * Checks the per-path resume position and the last-played path stored by AppPreferences. Each test
 * starts from Robolectric's fresh application and so from empty preferences.
 */
package com.lorvitia.FullHDVideoPlayer1.utils;

import static org.junit.Assert.*;

import android.content.Context;

import com.lorvitia.FullHDVideoPlayer1.data.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resumePositionIsKeptPerPath()
    {
        AppPreferences.setResumePositionByPath(context, new VideoModel("/movies/a.mp4", 90000, 4200));

        assertEquals(4200, AppPreferences.getResumePositionByPath(context, "/movies/a.mp4"));
        // A path that was never stored reads back as 0.
        assertEquals(0, AppPreferences.getResumePositionByPath(context, "/movies/b.mp4"));
    }

    @Test
    public void lastPlayedMediaIsNullUntilSet()
    {
        // Nothing has been stored yet, so the getter returns null, which MainActivity treats as
        // having no last-played file.
        assertNull(AppPreferences.getLastPlayedMedia(context));

        AppPreferences.setLastPlayedMedia(context, "/movies/a.mp4");

        assertEquals("/movies/a.mp4", AppPreferences.getLastPlayedMedia(context));
    }
}
