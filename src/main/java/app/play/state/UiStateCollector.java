/*
 * Suspend lambda that receives each BasePlayUiState and passes it to fragment.updateUI. create
 * makes a new collector bound to one value, and invoke runs that collector's body at once.
 */
package app.play.state;

import com.y.base.play.BasePlayFragment;

public final class UiStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final BasePlayFragment fragment;

    public UiStateCollector(BasePlayFragment basePlayFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = basePlayFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Never suspends: the new collector's body runs directly, and Unit comes back whatever
        // invokeSuspend returns. A value that is not a BasePlayUiState fails at this cast.
        UiStateCollector uiStateCollector = (UiStateCollector) create((BasePlayUiState) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uiStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.fragment, continuation);
        // The value is kept on the new instance, so a collector never shares a value with another
        // one.
        uiStateCollector.state = value;
        return uiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the fragment is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.fragment.updateUI((BasePlayUiState) this.state);
        return kotlin.Unit.INSTANCE;
    }
}
