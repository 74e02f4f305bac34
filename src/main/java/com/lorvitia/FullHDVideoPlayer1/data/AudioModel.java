/*
 * Holds column-name constants for audio media queries, matching Android MediaStore column names;
 * the class has no instance state.
 */
package com.lorvitia.FullHDVideoPlayer1.data;

public class AudioModel
{
    public static final String _ID					= "_id";
    public static final String DATA					= "_data";
    public static final String DISPLAY_NAME			= "_display_name";
    public static final String DURATION				= "duration";
    public static final String SIZE					= "_size";
}
