/*
 * Connects a TextureRenderer's TextureView callbacks to its media player. When a texture becomes
 * available, or at the first frame if that step did not run, it wraps the texture in a Surface,
 * stores it in view.surface and hands it to the player behind view.playerRef. It then sets the
 * OkVideoView's surfaceReady flag and calls its player's onSurfaceReady. With view.retainSurface,
 * the first texture is kept in view.surfaceTexture and put back on later attaches; without it,
 * each new texture gets a new Surface and the old one is released. view.listener must be a
 * VideoViewHolder, since the callbacks cast it.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import kotlin.Lazy;
import app.player4.OkPlayerManager;
import app.player4.VideoViewHolder;

import media.player.MediaPlayerApi;

import java.lang.ref.Reference;

import org.jetbrains.annotations.NotNull;

import ixsavo.okplayer.OkVideoView;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {

    public final TextureRenderer view;

    public TextureSurfaceListener(TextureRenderer textureRenderer) {
        this.view = textureRenderer;
    }

    /**
     * Does nothing when there is no player reference or it holds no player; the callers still
     * store the Surface on the view.
     */
    public final void attachSurface(Surface surface) {
        Reference player = this.view.playerRef;
        if (player != null) {
            MediaPlayerApi call = (MediaPlayerApi) player.get();
            if (call != null) {
                call.setSurface(surface);
            }
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
        String tag = this.view.tag;
        Lazy logger = OkPlayerManager.progressManager;
        // Retain mode: the first texture is kept and wrapped. On later attaches, the kept texture
        // is set back on the TextureView in place of the new one, and the player keeps its
        // existing Surface.
        if (this.view.retainSurface) {
            SurfaceTexture source = this.view.surfaceTexture;
            if (source == null) {
                this.view.surfaceTexture = surface;

                Surface surfaceObj = new Surface(surface);
                this.attachSurface(surfaceObj);
                this.view.surface = surfaceObj;
            } else {
                this.view.setSurfaceTexture(source);
            }
        } else {
            Surface previous = this.view.surface;
            // The new Surface wraps the TextureView's current texture; the previous Surface is
            // released only after the player has been given the new one.
            Surface target = new Surface(this.view.getSurfaceTexture());
            this.attachSurface(target);
            this.view.surface = target;
            if (previous != null && previous != target) {
                previous.release();
            }
        }

        // Readiness is reported only after the Surface has been stored and passed to the player.
        RenderStateListener listener = this.view.listener;
        if (listener != null) {
            OkVideoView videoView = ((VideoViewHolder) listener).videoView;
            videoView.surfaceReady = true;
            videoView.player.onSurfaceReady();

        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
        String tag = this.view.tag;
        Lazy logger = OkPlayerManager.progressManager;

        // surfaceReady is cleared on every destroy. The return is false only when retaining with a
        // stored texture; otherwise TextureView releases the texture itself.
        RenderStateListener listener = this.view.listener;
        if (listener != null) {
            ((VideoViewHolder) listener).videoView.surfaceReady = false;
        }

        // a retained texture stays alive for the next attach
        return !this.view.retainSurface || this.view.surfaceTexture == null;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
        String tag = this.view.tag;
        Lazy logger = OkPlayerManager.progressManager;

        RenderStateListener listener = this.view.listener;
        if (listener != null) {
            Surface surface1 = this.view.surface;
        }

    }

    @Override
    public final void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
        String tag = this.view.tag;
        Lazy logger = OkPlayerManager.progressManager;
        // Runs on every frame as a fallback: the first branch catches a retained texture that
        // availability never stored, the second catches a missing Surface. Once view.surface is
        // set, and view.surfaceTexture too when retaining, neither check passes and later frames
        // do nothing here.
        if (this.view.retainSurface && this.view.surfaceTexture == null) {

            this.view.surfaceTexture = surface;
            Surface target = new Surface(this.view.surfaceTexture);
            this.view.surface = target;
            this.attachSurface(target);
            int width = this.view.getWidth();
            int height = this.view.getHeight();
            RenderStateListener listener = this.view.listener;
            if (listener != null) {
                OkVideoView videoView = ((VideoViewHolder) listener).videoView;
                videoView.surfaceReady = true;
                videoView.player.onSurfaceReady();
            }
        } else if (this.view.surface == null) {

            Surface target = new Surface(this.view.getSurfaceTexture());
            this.view.surface = target;
            this.attachSurface(target);
            int width = this.view.getWidth();
            int height = this.view.getHeight();
            RenderStateListener listener = this.view.listener;

            if (listener != null) {

                OkVideoView videoView = ((VideoViewHolder) listener).videoView;
                videoView.surfaceReady = true;
                videoView.player.onSurfaceReady();

            }
        }

    }

}
