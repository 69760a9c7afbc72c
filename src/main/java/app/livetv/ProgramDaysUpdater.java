/*
 * Handles each ProgramDays value passed to it, which create stores in programDays, by giving the
 * days to the panel's program view. When the panel has a playback controller that is playing, it
 * also refreshes the day view at the current time. It returns Unit without suspending.
 */
package app.livetv;

import app.player5.PlaybackController;
import app.tv.binding2.AbstractChannelPanelBinding;
import app.user.UserInfoKt;

public final class ProgramDaysUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseProgramPanel owner;
    public Object programDays;

    public ProgramDaysUpdater(BaseProgramPanel programPanel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = programPanel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ProgramDaysUpdater updater = new ProgramDaysUpdater(owner, continuation);
        updater.programDays = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProgramDaysUpdater) this.create((ProgramDays) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ProgramDays programDays = (ProgramDays) this.programDays;
        BaseProgramPanel panel = this.owner;
        ((AbstractChannelPanelBinding) panel.getViewBinding()).programView.setProgramDays(programDays);
        PlaybackController controller = panel.playbackController;
        // A missing controller counts as not playing, so only the days are set.
        if (controller != null ? controller.playing : false) {
            // The current time comes in seconds and the view takes milliseconds: 90 s becomes
            // 90_000 ms.
            long millis = UserInfoKt.getCurrentTimeSeconds() * 1000;
            ((AbstractChannelPanelBinding) panel.getViewBinding()).programView.refreshDays(millis);
        }
        return kotlin.Unit.INSTANCE;
    }

}
