/*
 * Shared string keys; LAST_PLAYED_MEDIA names a stored preference entry.
 */
package com.lorvitia.FullHDVideoPlayer1.utils;

public class AppConstants
{
    public static final String MEDIA_PATH = "media_path";


    public static final String LAST_PLAYED_MEDIA = "last_played_media";
}
