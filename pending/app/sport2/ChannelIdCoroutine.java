/*
 * Suspend lambda that takes an Integer id and, when it is non-null, launches
 * FetchFullScrollBlockContinuation in the view model's scope. create builds a fresh instance with
 * the id stored in value, and invoke calls create and then invokeSuspend straight away. The body
 * does not suspend, so it returns Unit right after the launch.
 */
package app.sport2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class ChannelIdCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SportTopicViewModel viewModel;
    public Object value;

    public ChannelIdCoroutine(SportTopicViewModel sportTopicViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sportTopicViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Integer here, so an argument of any other type throws ClassCastException
        // before the body runs.
        return ((ChannelIdCoroutine) create((Integer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here instead of running the body.
        ResultKt.throwOnFailure(obj);
        // value is assigned only in create. A null id skips the launch, and the call still returns
        // Unit.
        Integer num = (Integer) this.value;
        if (num != null) {
            num.intValue();
            SportTopicViewModel sportTopicViewModel = this.viewModel;
            sportTopicViewModel.getClass();
            // Starts FetchFullScrollBlockContinuation with the boxed id, passing Dispatchers.getIO() as the
            // second argument.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(sportTopicViewModel), Dispatchers.getIO(), null, new FetchFullScrollBlockContinuation(sportTopicViewModel, num, null), 2, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelIdCoroutine channelIdCoroutine = new ChannelIdCoroutine(this.viewModel, continuation);
        // The argument is kept on the new instance, not on this one, so each invoke works on its
        // own copy.
        channelIdCoroutine.value = obj;
        return channelIdCoroutine;
    }
}
