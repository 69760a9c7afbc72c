/*
 * Item-created and item-bind callbacks for the channel panel's lists, selected by handlerId. For
 * id 0, position 0 gets a program-info binding and a ChannelSyncJob started on the main
 * dispatcher, and any other position gets the channel search hint. Id 1 sets up a freshly created
 * program-list row's grid and starts a ChannelRefreshJob with the cached source. Any other id
 * binds a channel into such a row and asks the panel to show its programs from the program view's
 * start time. Jobs are launched in the scope p3.c_2.y returns for the row's item view.
 */
package app.livetv;

import android.view.View;

import adapter.ItemViewHolder;
import app.valnevio.ValneVioRepository;
import app.tv.binding2.AbstractChannelPanelBinding;
import app.tv.binding2.AbstractProgramInfoBinding;
import app.tv.binding2.AbstractSearchBinding;
import app.tv.binding2.ProgramListBindingBase;
import app.tv.binding2.ProgramListBindingImpl;
import com.yyt.zapptv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

public final class ItemViewUpdater extends Lambda implements Function2 {
    public final BaseProgramPanel $presenter;

    public final int handlerId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three ids route to onItemUpdate, which switches on handlerId again; the Number
        // argument is used as a position only by id 0.
        switch (this.handlerId) {
            case 0:
                onItemUpdate((ItemViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                onItemUpdate((ItemViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                onItemUpdate((ItemViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ItemViewUpdater(BaseProgramPanel baseProgramPanel, int i) {
        super(2);
        this.handlerId = i;
        this.$presenter = baseProgramPanel;
    }

    public final void onItemUpdate(ItemViewHolder itemCreated, int i) {
        switch (this.handlerId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemCreated, "$this$itemCreated");
                BaseProgramPanel baseProgramPanel = this.$presenter;
                // The binding's type is assumed from the position, and a null binding skips the
                // setup.
                if (i == 0) {
                    AbstractProgramInfoBinding abstractProgramInfoBinding = (AbstractProgramInfoBinding) itemCreated.getBinding();
                    if (abstractProgramInfoBinding != null) {
                        View view = itemCreated.itemView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
                        CoroutineScope scope = p3.c_2.y(view);
                        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                        // The job is created with a null continuation and runs on the main
                        // dispatcher, so it can touch the binding's views.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSyncJob(abstractProgramInfoBinding, baseProgramPanel, null));
                    }
                } else {
                    AbstractSearchBinding abstractSearchBinding = (AbstractSearchBinding) itemCreated.getBinding();
                    if (abstractSearchBinding != null) {
                        baseProgramPanel.getClass();
                        abstractSearchBinding.searchInput.setHint(R.string.search_cha_hint);
                    }
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemCreated, "$this$itemCreated");
                ProgramListBindingBase programListBindingBase = (ProgramListBindingBase) itemCreated.getBinding();
                if (programListBindingBase != null) {
                    DpadRecyclerView programList = programListBindingBase.programList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programList, "dpadRecyclerViewProgram");
                    BaseProgramPanel baseProgramPanel2 = this.$presenter;
                    // The grid is set up before the refresh job is launched, so the job starts
                    // against a configured list.
                    baseProgramPanel2.setupProgramContentGrid(programList);
                    // The cached source is read when the row is created, not when the job runs; a
                    // null value is passed along as is.
                    ValneVioRepository cachedSource = SearchCache.getCachedSource();
                    View view2 = itemCreated.itemView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                    CoroutineScope scope2 = p3.c_2.y(view2);
                    kotlinx.coroutines.MainCoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getMain();
                    kotlinx.coroutines.BuildersKt.launch(scope2, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelRefreshJob(cachedSource, baseProgramPanel2, programListBindingBase, null));
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemCreated, "$this$itemBind");
                ChannelItem channelItem = (ChannelItem) itemCreated.item;
                ProgramListBindingBase programListBindingBase2 = (ProgramListBindingBase) itemCreated.getBinding();
                if (programListBindingBase2 != null) {
                    BaseProgramPanel baseProgramPanel3 = this.$presenter;
                    ProgramListBindingImpl programListBindingImpl = (ProgramListBindingImpl) programListBindingBase2;
                    // The channel is written straight into the implementation's field, and dirty
                    // bit 2 is set while holding the binding object's lock, before pending
                    // bindings are executed at once.
                    programListBindingImpl.mItem = channelItem;
                    synchronized (programListBindingImpl) {
                        programListBindingImpl.mDirtyFlags |= 2;
                    }
                    programListBindingImpl.executePendingBindings();
                    programListBindingImpl.invalidateAll();
                    // A non-null SearchCache.cachedState selects the default channel icon;
                    // otherwise -1 is passed.
                    programListBindingBase2.setImageSize(SearchCache.cachedState != null ? R.drawable.channel_icon_default : -1);
                    // Storing the channel under the cha_data tag lets program items find their
                    // channel later, as ProgramKeyHandler's focus callback does through the
                    // recycler view.
                    programListBindingBase2.programList.setTag(R.id.cha_data, channelItem);
                    // The program view's times are divided by 1000, so a start of 90000 becomes
                    // 90.
                    long startTime = ((AbstractChannelPanelBinding) baseProgramPanel3.getViewBinding()).programView.getStartTime() / 1000;
                    long endTime = ((AbstractChannelPanelBinding) baseProgramPanel3.getViewBinding()).programView.getEndTime() / 1000;
                    baseProgramPanel3.showProgramsForChannel(itemCreated, startTime, false);
                }
                return;
        }
    }
}
