/*
 * A coroutine block that clears resume data by putting a fresh SearchResumeUiState(null) into the
 * owner's sessionState; create copies the block for each run, invoke builds that copy and runs
 * invokeSuspend at once, and the body finishes without suspending.
 */
package app.search;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image2.Logger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaybackViewModel owner;

    public ResetStateLambda(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateLambda(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector, so any other type fails with
        // ClassCastException.
        return ((ResetStateLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Logger.Companion.getClass();
        MutableStateFlow mutableStateFlow = this.owner.sessionState;
        SearchResumeUiState value = (SearchResumeUiState) mutableStateFlow.getValue();
        // getClass makes a null current value throw before the reset.
        value.getClass();
        // MutableStateFlow skips emission when the new value equals the current one.
        mutableStateFlow.setValue(new SearchResumeUiState(null));
        return Unit.INSTANCE;
    }
}
