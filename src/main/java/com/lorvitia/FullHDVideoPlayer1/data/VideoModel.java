/*
 * Carries one video's path, duration and resume position, plus the same MediaStore column-name
 * constants as the audio model. The no-argument constructor starts with an empty path and zero
 * duration and position; the other constructor takes all three values.
 */
package com.lorvitia.FullHDVideoPlayer1.data;

public class VideoModel
{
    public static final String _ID					= "_id";
    public static final String DATA					= "_data";
    public static final String DISPLAY_NAME			= "_display_name";
    public static final String DURATION				= "duration";
    public static final String SIZE					= "_size";

    private int duration;
    private String path;
    /**
     * Where playback resumes; the preference helper saves and loads this value under the video's
     * path.
     */
    private int resumePosition;

    public VideoModel()
    {
        setPath("");
        setResumePosition(0);
        setDuration(0);
    }

    public VideoModel(String path, int duration, int resumePosition)
    {
        setPath(path);
        setResumePosition(resumePosition);
        setDuration(duration);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getResumePosition() {
        return resumePosition;
    }

    public void setResumePosition(int resumePosition) {
        this.resumePosition = resumePosition;
    }


}
