/*
 * A RenderStateListener that keeps a final reference to the one OkVideoView given at construction.
 */
package app.player4;

import app.video.RenderStateListener;

import ixsavo.okplayer.OkVideoView;

public final class VideoViewHolder implements RenderStateListener {
    public final OkVideoView videoView;

    public VideoViewHolder(OkVideoView view) {
        this.videoView = view;
    }
}
