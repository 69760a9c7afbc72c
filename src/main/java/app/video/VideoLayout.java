/*
 * Layout inputs a video view accepts: video size, rotation, aspect-ratio type and mirroring.
 */
package app.video;

/*
 * 视图布局
 */
public interface VideoLayout {

	void setVideoSize(int width, int height);

    void setVideoRotation(int rotation);

    void setAspectRatioType(int aspectRatioType);

    void setMirrorRotation(boolean state);

}
