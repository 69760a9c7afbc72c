/*
 * A video layout that also takes a player, reports surface changes to a listener, exposes its
 * backing View and can be released.
 */
package app.video;

import android.view.View;

import media.player.MediaPlayerApi;

import org.jetbrains.annotations.NotNull;

public interface VideoRenderer extends VideoLayout {

    public void attachPlayer(MediaPlayerApi player);

    public void setSurfaceListener(RenderStateListener listener);

    public View getView();

    public void release();

    @NotNull
    VideoRendererCompanion Companion = VideoRendererCompanion.instance;
}
