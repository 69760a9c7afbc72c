/*
 * Restarts playback when a match's status changes: for each MatchLiteInfo handed to it, the job
 * asks the fragment's PlaybackMenuViewModel whether the match status changed and, if so, calls
 * restartPlayback(true). invoke makes a fresh job bound to the incoming value through create and
 * runs invokeSuspend once; the body never suspends and returns Unit.
 */
package app.player2;

import com.jalvetro.app.model.proto.MatchLiteInfo;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MatchLiteCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MatchLiteInfo to check; create stores it before invokeSuspend casts and reads it.
     */
    public Object matchInfo;
    public final VideoPlayFragment this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own job instance, so a value stored in matchInfo is never shared
        // between two checks.
        MatchLiteCheckJob matchLiteCheckJob = (MatchLiteCheckJob) create((MatchLiteInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        matchLiteCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the job is resumed with a failure result; invoke always passes Unit, so that
        // path is not reached through invoke.
        kotlin.ResultKt.throwOnFailure(obj);
        // An unchanged status leaves playback alone; only a reported change triggers the restart
        // below.
        if (((PlaybackMenuViewModel) this.this$0.getViewModel()).isMatchStatusChanged((MatchLiteInfo) this.matchInfo)) {
            ((PlaybackMenuViewModel) this.this$0.getViewModel()).restartPlayback(true);
        }
        return Unit.INSTANCE;
    }

    public MatchLiteCheckJob(VideoPlayFragment videoPlayFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoPlayFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MatchLiteCheckJob matchLiteCheckJob = new MatchLiteCheckJob(this.this$0, continuation);
        matchLiteCheckJob.matchInfo = obj;
        return matchLiteCheckJob;
    }
}
