/*
 * Holds the saved state of a suspended LiveChannelViewModel.loadCategories call. On resume it
 * stores the result, flags the label, and re-enters loadCategories with false and itself, so that
 * call can read result and label to continue where it stopped.
 */
package app.livetv;

public final class ChannelFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveChannelViewModel viewModel;
    public Object result;
    public int label;
    public final LiveChannelViewModel owner;

    public ChannelFetchContinuation(LiveChannelViewModel vm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended loadCategories
        label |= Integer.MIN_VALUE;
        return owner.loadCategories(false, this);
    }

}
