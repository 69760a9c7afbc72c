/*
 * Coroutine body that takes a map from EPG keys to ProgramGuideAdapter lists and refreshes one
 * program row when its key has changed. create copies the view and row into a new instance and
 * stores the map in sourceMap, and invoke runs create and then invokeSuspend at once. The key is
 * built by p3.c_2.f from a time derived from the program view's start time and from the row item's
 * channel id. The list is applied only when that key differs from the row's mTitle and is present
 * in the map. The body never suspends and always returns Unit.
 */
package app.livetv;

import app.valnevio.ProgramGuideAdapter;
import app.tv.binding2.AbstractChannelPanelBinding;
import app.tv.binding2.ProgramListBindingBase;

import java.util.Map;

public final class EpgRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, which receives the map as the lambda's first argument.
     */
    public Object sourceMap;
    public final BaseProgramPanel view;
    public final ProgramListBindingBase item;

    @Override
    public final Object invokeSuspend(Object receiver) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in carries a failure.
        kotlin.ResultKt.throwOnFailure(receiver);
        Map map = (Map) this.sourceMap;
        long millis = p3.c_2.z(((AbstractChannelPanelBinding) this.view.getViewBinding()).programView.getStartTime());
        ProgramListBindingBase row = this.item;
        ImageItem imageItem = row.mItem;
        // A missing item or a null channel id gives an empty id, so a key is still built.
        String s = "";
        if (imageItem != null) {
            String chaId = ((ChannelItem) imageItem).getChaId();
            if (chaId != null) {
                s = chaId;
            }
        }
        String epgDateKey = p3.c_2.f(millis, s);
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(epgDateKey, row.mTitle);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the row's title already equals this key, no list is applied.
        if (areEqual) {
            return unit;
        }
        // A key absent from the map leaves the row as it is.
        if (!map.containsKey(epgDateKey)) {
            return unit;
        }
        // The looked-up list is passed together with its key, so the row can later be compared
        // against that key again.
        BaseProgramPanel.applyProgramListWithDefaults(this.view, this.item, (ProgramGuideAdapter) map.get(epgDateKey), epgDateKey, false, true, 8);
        return unit;
    }

    public EpgRefreshJob(BaseProgramPanel baseProgramPanel, ProgramListBindingBase programListBindingBase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = baseProgramPanel;
        this.item = programListBindingBase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EpgRefreshJob epgRefreshJob = new EpgRefreshJob(this.view, this.item, continuation);
        epgRefreshJob.sourceMap = obj;
        return epgRefreshJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgRefreshJob) create((Map) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
