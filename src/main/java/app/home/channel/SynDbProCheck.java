/*
 * Suspend lambda run with a headers map that it ignores. It asks the fragment to update its bottom
 * layer, then refreshes the visible rows only when that layer is not visible. invoke builds a copy
 * through create, runs it straight through and returns Unit.
 */
package app.home.channel;

import android.view.View;
import app.tv.binding2.PlayerBinding;
import com.y.base.live.HomeChannelFragment;

import java.util.Map;

public final class SynDbProCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeChannelFragment this$0;

    public SynDbProCheck(HomeChannelFragment homeChannelFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SynDbProCheck(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object headers, Object completion) {
        // The cast throws ClassCastException for a value that is not a Map, even though create
        // then drops the value.
        SynDbProCheck synDbProCheck = (SynDbProCheck) create((Map) headers, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        synDbProCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        HomeChannelFragment.Companion homeChannelCompanion = HomeChannelFragment.Companion;
        HomeChannelFragment homeChannelFragment = this.this$0;
        homeChannelFragment.updateSynDbLayer();
        PlayerBinding playerBinding = homeChannelFragment.viewBinding;
        // Throws an uninitialized-property exception when viewBinding is null, after
        // updateSynDbLayer has already run.
        if (playerBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        View view = playerBinding.bottomLayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "layerSynDbPro");
        // 0 is View.VISIBLE. The check follows updateSynDbLayer, so it reads the visibility that
        // call leaves; for example, a layer left GONE triggers the refresh.
        if (!(view.getVisibility() == 0)) {
            homeChannelFragment.refreshVisibleItems();
        }
        return kotlin.Unit.INSTANCE;
    }
}
