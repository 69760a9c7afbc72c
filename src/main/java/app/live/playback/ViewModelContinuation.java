/*
 * Carries the suspended state of LivePlaybackPresenter.fetchLoginAndPlayback. On resumption it
 * stores the result in data and calls that method again with itself as the continuation.
 */
package app.live.playback;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LivePlaybackPresenter resultHolder;
    public Object data;
    public int labelBits;
    public final LivePlaybackPresenter viewModel;

    public ViewModelContinuation(LivePlaybackPresenter livePlaybackPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = livePlaybackPresenter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // The sign bit is set before re-entry, the marker a suspending method's state machine
        // reads to recognise a resumed continuation; the lower bits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchLoginAndPlayback(this);
    }
}
