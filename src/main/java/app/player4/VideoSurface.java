/*
 * Keeps one renderer per instance, built on the first attach and reused after detach; only release
 * discards it, so the next attach builds a new one. Attach binds the renderer to the view's
 * player, inserts its view as the first child filling the view, and registers the event listener.
 * Detach undoes the listener and the view. The rotation and size calls do nothing until a renderer
 * exists.
 */
package app.player4;

import android.view.Gravity;
import android.widget.FrameLayout;

import app.home2.PlayerEventDispatcher;
import app.video.VideoRenderer;
import ixsavo.okplayer.OkVideoView;

/**
 * The picture of an OkVideoView: a renderer from OkPlayerManager.renderFactory inside the view,
 * fed by the view's player. It hears the player's size and rotation through a
 * PlayerEventDispatcher of kind 5.
 */
public final class VideoSurface {
    public final String tag = "[VideoSurface@" + hashCode() + "]";
    public final PlayerEventDispatcher eventListener = new PlayerEventDispatcher(this, 5);
    public VideoRenderer renderer;
    public int aspectRatioType;

    /**
     * Makes the renderer (once) and puts it into the view, behind every other child.
     */
    public final void attach(OkVideoView videoView) {
        // Settings made before this point reach the new renderer here, including the last aspect
        // type stored by setAspectRatioType.
        if (this.renderer == null) {
            this.renderer = OkPlayerManager.renderFactory.create(videoView.getContext());
            this.renderer.setSurfaceListener(new VideoViewHolder(videoView));
            this.renderer.setAspectRatioType(this.aspectRatioType);
        }
        this.renderer.attachPlayer(videoView.player);
        // The parent check stops a repeated attach from adding the same view twice, which Android
        // rejects with an exception; index 0 keeps it beneath the other children.
        if (this.renderer.getView().getParent() == null) {
            videoView.addView(this.renderer.getView(), 0,
                    new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        }
        // addIfAbsent lets attach run again without the listener getting each event twice.
        videoView.player.eventListeners.addIfAbsent(this.eventListener);
    }

    public final void detach(OkVideoView videoView) {
        videoView.player.removeEventListener(this.eventListener);
        if (this.renderer != null) {
            videoView.removeView(this.renderer.getView());
        }
        // Marks the view's surface as not ready once the renderer's view has left it.
        videoView.surfaceReady = false;
    }

    public final void release() {
        if (this.renderer != null) {
            this.renderer.release();
            this.renderer = null;
        }
    }

    public final void setVideoRotation(int rotation) {
        if (this.renderer != null) {
            this.renderer.setVideoRotation(rotation);
        }
    }

    public final void notifyVideoSize(int width, int height) {
        if (this.renderer != null) {
            this.renderer.setVideoSize(width, height);
        }
    }

    public final void setAspectRatioType(int aspectRatioType) {
        // Kept even while there is no renderer, so the next one created in attach starts with it.
        this.aspectRatioType = aspectRatioType;
        if (this.renderer != null) {
            this.renderer.setAspectRatioType(aspectRatioType);
        }
    }
}
