/*
 * Coroutine body that starts two child coroutines in the scope it receives: one runs
 * DetailLoadCollector and one runs DetailRecommendCollector, both for the same DetailActivity.
 * invoke builds a fresh instance through create, which stores the scope, and then runs
 * invokeSuspend once. invokeSuspend returns right after both launches and does not wait for either
 * child. Both children are cancelled together with that scope.
 */
package app.detail;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.jalvetro.app.ui.pages.detail.DetailActivity;

public final class DetailLoadLauncher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailActivity activity;
    /**
     * Receiver scope stored by create. invokeSuspend casts it to CoroutineScope, so it must be set
     * before the body runs.
     */
    public Object scope;

    public DetailLoadLauncher(DetailActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailLoadLauncher detailLoadLauncher = (DetailLoadLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        detailLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DetailLoadLauncher detailLoadLauncher = new DetailLoadLauncher(this.activity, continuation);
        detailLoadLauncher.scope = obj;
        return detailLoadLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Both launches use an empty extra context and the default start mode, so each child
        // inherits the scope's context and is scheduled at once; neither waits for the other.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailLoadCollector(this.activity));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailRecommendCollector(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
