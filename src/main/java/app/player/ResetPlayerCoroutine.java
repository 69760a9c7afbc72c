/*
 * Coroutine block fed a Boolean flag. When the flag is true and the player's current loader state
 * is an error, it restarts the fragment's playback from the current position. Any other
 * combination leaves the player untouched.
 */
package app.player;

import app.play.state.BasePlayUiState;
import app.ui.state.ErrorState;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.y.base.play.BasePlayFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the Boolean argument; false makes the body do nothing.
     */
    public boolean enabled;
    public final CommonPlayFragment fragment;

    public ResetPlayerCoroutine(CommonPlayFragment commonPlayFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = commonPlayFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes and reboxes the Boolean, so an argument that is not a Boolean fails the cast
        // before any work.
        return ((ResetPlayerCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetPlayerCoroutine resetPlayerCoroutine = new ResetPlayerCoroutine(this.fragment, continuation);
        resetPlayerCoroutine.enabled = ((Boolean) obj).booleanValue();
        return resetPlayerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // The view model is cast to BasePlayerController both to read its state and to replay,
            // so the fragment must hold that controller type.
            BasePlayFragment playFragment = this.fragment;
            // Only reset when the player is currently showing an error.
            if (((BasePlayUiState) ((BasePlayerController) playFragment.getViewModel()).getState().getValue()).loaderUiState instanceof ErrorState) {
                ((BasePlayerController) playFragment.getViewModel()).replayFromCurrentPosition(false);
            }
        }
        return Unit.INSTANCE;
    }
}
