/*
 * Shows video on a TextureView for a player held by weak reference. The constructor sets a
 * TextureSurfaceListener and reads the retainSurface flag. attachPlayer passes the current surface
 * to the player at once if one exists, so attaching after the surface is ready works. release
 * frees the Surface and SurfaceTexture and nulls both. Size and aspect updates go to the
 * measurer's sizeInfo and trigger a relayout. Rotation is also applied to the view itself.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.TextureView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import media.player.MediaPlayerApi;

/**
 * A TextureView renderer. TextureSurfaceListener hands its surface to the attached player; with
 * retainSurface the SurfaceTexture is kept across detach, so the picture survives re-attaching.
 */
public final class TextureRenderer extends TextureView implements VideoRenderer {
    public final String tag = "[TextureRenderer@" + hashCode() + "]";
    public final AspectMeasurer measurer = AspectMeasurer.create(this);
    public Reference playerRef;
    public boolean retainSurface;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public RenderStateListener listener;

    public TextureRenderer(Context context) {
        super(context);
        // The flag is read once here, so changing it later leaves existing renderers unchanged.
        this.retainSurface = app.player4.OkPlayerManager.textureViewRenderOptimizationEnabled;
        setSurfaceTextureListener(new TextureSurfaceListener(this));
    }

    @Override
    public void attachPlayer(MediaPlayerApi player) {
        this.playerRef = new WeakReference<>(player);
        // The surface is null until one exists; in that case the player only gets a surface later,
        // by some other path.
        if (this.surface != null) {
            player.setSurface(this.surface);
        }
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
        // The Surface is released before the SurfaceTexture it wraps. Nulling both makes a second
        // release do nothing and stops attachPlayer from passing on a released surface.
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        if (this.surfaceTexture != null) {
            this.surfaceTexture.release();
            this.surfaceTexture = null;
        }
    }

    @Override
    public void setVideoSize(int width, int height) {
        if (width > 0 && height > 0) {
            this.measurer.sizeInfo.videoWidth = width;
            this.measurer.sizeInfo.videoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int rotation) {
        this.measurer.sizeInfo.rotation = rotation;
        // Unlike the SurfaceView renderer, the rotation is also applied by rotating the view.
        setRotation(rotation);
    }

    @Override
    public void setAspectRatioType(int aspectRatioType) {
        this.measurer.sizeInfo.aspectType = aspectRatioType;
        requestLayout();
    }

    @Override
    public void setMirrorRotation(boolean state) {
        setScaleX(state ? -1f : 1f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurer's result must go to setMeasuredDimension, or the View contract for
        // onMeasure is broken.
        this.measurer.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.measurer.sizeInfo.measuredWidth, this.measurer.sizeInfo.measuredHeight);
    }
}
