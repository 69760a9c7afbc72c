/*
 * Shows video on a SurfaceView whose holder goes to a player held only weakly. The constructor
 * registers the renderer as its own holder callback, and surfaceCreated hands the holder to the
 * attached player through setDisplay. So attachPlayer must come before the surface is created,
 * because attachPlayer only stores the reference. Size, rotation and aspect type are written into
 * the measurer's sizeInfo, and onMeasure uses them.
 */
package app.video;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import media.player.MediaPlayerApi;

/**
 * A SurfaceView renderer: its holder is handed to the attached player as the display.
 */
public final class SurfaceRenderer extends SurfaceView implements VideoRenderer, SurfaceHolder.Callback {
    public final AspectMeasurer measurer = AspectMeasurer.create(this);
    /**
     * A weak reference, so the renderer does not keep the player alive; get() can return null once
     * the player is gone.
     */
    public Reference playerRef;
    public RenderStateListener listener;

    public SurfaceRenderer(Context context) {
        super(context);
        // Without this registration, surfaceCreated would never run and no player would receive
        // the display.
        getHolder().addCallback(this);
    }

    @Override
    public void attachPlayer(MediaPlayerApi player) {
        this.playerRef = new WeakReference<>(player);
    }

    @Override
    public void setSurfaceListener(RenderStateListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        // After this, holder events stop, so a later surface creation hands nothing to the player.
        getHolder().removeCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MediaPlayerApi player = this.playerRef == null ? null : (MediaPlayerApi) this.playerRef.get();
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void setVideoSize(int width, int height) {
        // A zero or negative size is ignored; for example, 0x720 reported before the stream is
        // known keeps the previous size and triggers no relayout.
        if (width > 0 && height > 0) {
            this.measurer.sizeInfo.videoWidth = width;
            this.measurer.sizeInfo.videoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int rotation) {
        // The rotation is only stored, with no requestLayout, so it takes effect at the next
        // measure.
        this.measurer.sizeInfo.rotation = rotation;
    }

    @Override
    public void setAspectRatioType(int aspectRatioType) {
        this.measurer.sizeInfo.aspectType = aspectRatioType;
        requestLayout();
    }

    @Override
    public void setMirrorRotation(boolean state) {
        // A scaleX of -1 flips the picture horizontally; false restores 1.
        setScaleX(state ? -1f : 1f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurer works out the size from the specs and its sizeInfo. setMeasuredDimension
        // must then be called, as the View contract for onMeasure requires.
        this.measurer.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.measurer.sizeInfo.measuredWidth, this.measurer.sizeInfo.measuredHeight);
    }
}
