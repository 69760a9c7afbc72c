/*
 * Packs fifteen two-argument lambdas into one Function2 class. The int passed to the constructor
 * is stored in minProcs and picks the branch that invoke runs, and the static instances BINDER_0
 * to BINDER_14 cover kinds 0 through 14. One group of branches serves a channel list: choosing a
 * view type, creating a holder with the matching layout, and binding a ChannelItem, ChannelRow2 or
 * DateInfo into the holder's data binding. The other group works with coroutines: it fails the
 * deferred of a dropped UpdateMessage and folds CoroutineContext elements. invoke casts its
 * arguments to the types each branch expects, so pairing an instance with the wrong arguments
 * throws ClassCastException.
 */
package app.concurrent;

import android.view.View;
import android.view.ViewGroup;

import com.yyt.zapptv.R;

import java.util.concurrent.CancellationException;

import adapter.ItemViewHolder;
import app.zalvirex.DateInfo;
import app.layout.AppBarHelper;
import app.livetv.ChannelItem;
import app.livetv.ChannelRow2;
import app.livetv.EpgRefreshCoroutine;
import app.livetv.SearchCache;
import app.valnevio.ValneVioRepository;
import app.tv.binding2.AbstractTitleBinding;
import app.tv.binding2.AudioPlayingItemBinding;
import app.tv.binding2.PlayingItemBinding;
import app.tv.binding2.TitleBindingBase;
import app.tv.binding2.TitleBindingImpl;
import app.util2.AppUtil;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import p3.c_2;

public final class ChannelItemBinder extends Lambda implements Function2 {
    public static final ChannelItemBinder BINDER_0 = new ChannelItemBinder(0);
    public static final ChannelItemBinder BINDER_1 = new ChannelItemBinder(1);
    public static final ChannelItemBinder BINDER_2 = new ChannelItemBinder(2);
    public static final ChannelItemBinder BINDER_3 = new ChannelItemBinder(3);
    public static final ChannelItemBinder BINDER_4 = new ChannelItemBinder(4);
    public static final ChannelItemBinder BINDER_5 = new ChannelItemBinder(5);
    public static final ChannelItemBinder BINDER_6 = new ChannelItemBinder(6);
    public static final ChannelItemBinder BINDER_7 = new ChannelItemBinder(7);
    public static final ChannelItemBinder BINDER_8 = new ChannelItemBinder(8);
    public static final ChannelItemBinder BINDER_9 = new ChannelItemBinder(9);
    public static final ChannelItemBinder BINDER_10 = new ChannelItemBinder(10);
    public static final ChannelItemBinder BINDER_11 = new ChannelItemBinder(11);
    public static final ChannelItemBinder BINDER_12 = new ChannelItemBinder(12);
    public static final ChannelItemBinder BINDER_13 = new ChannelItemBinder(13);
    public static final ChannelItemBinder BINDER_14 = new ChannelItemBinder(14);
    /**
     * Selects the branch in both invoke and bind. It is fixed at construction.
     */
    public final int minProcs;

    public ChannelItemBinder(int i) {
        super(2);
        this.minProcs = i;
    }

    /**
     * Handles every bind kind other than 2 and 5. It reads the holder's item as a DateInfo and,
     * when the holder has a binding, sets the item and flushes the pending bindings at once. A
     * holder without a binding is left untouched.
     */
    private static void bindSearchItem(ItemViewHolder itemViewHolder) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemBind");
        DateInfo dateInfo = (DateInfo) itemViewHolder.item;
        TitleBindingBase titleBindingBase = (TitleBindingBase) itemViewHolder.getBinding();
        if (titleBindingBase != null) {
            TitleBindingImpl titleBindingImpl = (TitleBindingImpl) titleBindingBase;
            titleBindingImpl.setItem(dateInfo);
            titleBindingBase.executePendingBindings();
        }
    }

    /**
     * Dispatches on minProcs. Kind 2 binds a ChannelItem, clears its play state and starts an EPG
     * refresh, kind 5 binds a ChannelRow2, and every other kind goes to bindSearchItem.
     */
    public final void bind(ItemViewHolder itemViewHolder, int position) {
        switch (this.minProcs) {
            case 2:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemBind");
                ChannelItem channelItem = (ChannelItem) itemViewHolder.item;
                PlayingItemBinding playingItemBinding = (PlayingItemBinding) itemViewHolder.getBinding();
                if (playingItemBinding != null) {
                    AudioPlayingItemBinding audioPlayingItemBinding = (AudioPlayingItemBinding) playingItemBinding;
                    audioPlayingItemBinding.setItem(channelItem);
                    // Passes the channel_icon_default drawable id when SearchCache.cachedState is
                    // non-null, and -1 otherwise.
                    playingItemBinding.setPosition(SearchCache.cachedState != null ? R.drawable.channel_icon_default : -1);
                    // Flushes the item and position now. The play state is cleared and flushed
                    // again afterwards, so both changes reach the views before the refresh
                    // coroutine starts.
                    playingItemBinding.executePendingBindings();
                    ValneVioRepository valneVioRepository = SearchCache.cachedSource;
                    playingItemBinding.setPlayState(null);
                    playingItemBinding.executePendingBindings();
                    View view = itemViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    // Launches EpgRefreshCoroutine with the binding, the item and the repository
                    // read above. It runs in the scope obtained for the item view, with an empty
                    // extra context and the default start mode.
                    kotlinx.coroutines.BuildersKt.launch(c_2.y(view), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgRefreshCoroutine(playingItemBinding, channelItem, valneVioRepository, null));
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemBind");
                ChannelRow2 channelRow2 = (ChannelRow2) itemViewHolder.item;
                AbstractTitleBinding abstractTitleBinding = (AbstractTitleBinding) itemViewHolder.getBinding();
                if (abstractTitleBinding != null) {
                    abstractTitleBinding.setData(channelRow2);
                    abstractTitleBinding.executePendingBindings();
                }
                return;
            default:
                bindSearchItem(itemViewHolder);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.minProcs) {
            case 0:
                // Kind 0 fails an UpdateMessage's deferred with the supplied throwable, so
                // anything awaiting that deferred sees the failure. Messages of any other type are
                // ignored, and Unit is returned in every case.
                FetchFullScrollBlockContinuation message = (FetchFullScrollBlockContinuation) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(message, "msg");
                if (message instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) message;
                    // A null throwable means no cause was supplied, so a CancellationException
                    // saying the scope was cancelled is used instead.
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    CompletableDeferred job = updateMessage.deferred;
                    // getClass acts as a null check, so a null deferred throws
                    // NullPointerException here before completion is attempted.
                    job.getClass();
                    job.completeExceptionally(cause);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 only unboxes its second argument as a long and returns Unit. It has no
                // other effect.
                ChannelItem channelItem = (ChannelItem) obj;
                ((Number) obj2).longValue();
                return Unit.INSTANCE;
            case 2:
                bind((ItemViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Kind 3 unboxes the int argument but does not use it when choosing the view type.
            case 3:
                ChannelItem channelItem2 = (ChannelItem) obj;
                ((Number) obj2).intValue();
                // Returns 1 (the search layout) for the search placeholder, 0 for a channel or null.
                return channelItem2 != null && AppUtil.isSearchItem(channelItem2) ? 1 : 0;
            case 4:
                // Kind 4 creates the holder for a view type: 1 inflates the search layout and any
                // other value inflates the channel content layout. It pairs with kind 3, which
                // returns these view types.
                ViewGroup parent = (ViewGroup) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(parent, "parent");
                return intValue == 1 ? new ItemViewHolder(parent, R.layout.item_cha_search)
                        : new ItemViewHolder(parent, R.layout.item_cha_content);
            case 5:
                bind((ItemViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Kind 6 unboxes both arguments as ints and returns Unit without doing anything else.
            case 6:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                return Unit.INSTANCE;
            // Kind 7 falls to the default branch of bind, which binds a DateInfo search item.
            case 7:
                bind((ItemViewHolder) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Kinds 8 to 14 take an accumulator and a CoroutineContext.Element, the shape used by
            // CoroutineContext.fold. Kind 8 returns the context with the element added.
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9:
                // Kind 9 returns the accumulated boolean unchanged and ignores the element.
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return booleanValue;
            // Kind 10 compares its two arguments with null-safe equality, so two nulls count as
            // equal.
            case 10:
                return Intrinsics.areEqual(obj, obj2);
            case 11:
                // Kind 11 counts elements by adding 1 on each call. Folding three elements from 0
                // gives 3.
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return count + 1;
            // Kind 12 returns the accumulator unchanged.
            case 12:
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                return obj;
            // Kind 13 passes the accumulator to AppBarHelper.consume and always returns null.
            case 13:
                AppBarHelper.consume(obj);
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                return null;
            // Kind 14 and any other value return the accumulator as it is.
            default:
                Object threadState = obj;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                return threadState;
        }
    }
}
