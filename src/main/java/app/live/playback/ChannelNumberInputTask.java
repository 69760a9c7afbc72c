/*
 * Runs one of three deferred actions on the live player fragment, picked by the variant given at
 * construction. Variant 0 commits the digits typed into the fragment's text builder. It parses
 * them and finds the first channel with that number in the cached category rows. It then selects
 * that channel in both the cached channel state and the playback presenter. Variant 1 hides the
 * login panel, and any other variant ends the preview.
 */
package app.live.playback;

import androidx.fragment.app.FragmentActivity;

import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.yyt.zapptv.R;

import app.livetv.ChannelItem;
import app.livetv.ChannelRow2;
import app.livetv.LiveChannelViewModel;
import app.livetv.SearchCache;

import app.base2.AppGlobals;
import app.base2.BaseApplication;

import kotlin.text.StringsKt;

import app.util2.AppUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

public final class ChannelNumberInputTask implements Runnable {
    /**
     * Fixed at construction: 0 commits the typed channel number, 1 hides the login panel, and
     * every other value calls finishPreview(true, false).
     */
    public final int variant;
    public final LivePlayFragment fragment;

    public ChannelNumberInputTask(LivePlayFragment livePlayFragment, int i) {
        this.variant = i;
        this.fragment = livePlayFragment;
    }

    @Override
    public final void run() {
        int i = this.variant;
        LivePlayFragment livePlayFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(livePlayFragment, "this$0");
                StringBuilder sb = livePlayFragment.textBuilder;
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // toIntOrNull yields null for an empty builder or for text that is not a number,
                // which leads to the invalid-number toast; leading zeros parse away, so "007"
                // becomes 7.
                Integer number = StringsKt.toIntOrNull(text);
                // The buffer is cleared before the resumed check, so typed digits are dropped even
                // when the fragment is not resumed and nothing gets selected.
                sb.setLength(0);
                livePlayFragment.getAuxPanel().hideIfNeeded();
                if (livePlayFragment.isResumed()) {
                    if (number == null) {
                        FragmentActivity activity = livePlayFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        AppUtil.showToastResource(activity, R.string.channel_num_invalid, 0, 6);
                        return;
                    } else {
                        LivePlaybackPresenter viewModel = (LivePlaybackPresenter) livePlayFragment.getViewModel();
                        viewModel.getClass();
                        int channelNumber = number.intValue();
                        LiveChannelViewModel cachedState = SearchCache.getCachedState();
                        // If the cached state, its category flow or the list is null, the method
                        // returns without showing any toast.
                        if (cachedState != null) {
                            MutableStateFlow categoryListStateRef = cachedState.getCategoryListState();
                            if (categoryListStateRef != null) {
                                List list = (List) categoryListStateRef.getValue();
                                if (list != null) {
                                    // Find the row and position of the channel with the typed number
                                    Iterator it = list.iterator();
                                    // rowIndex and channelIndex track positions during the scan,
                                    // and on no match they are set to -1 with a null channel.
                                    // Example: with rows A [5, 7] and B [9] and input 9, row A
                                    // gives no hit and rowIndex moves to 1; row B then matches at
                                    // channelIndex 0.
                                    int rowIndex = 0;
                                    int channelIndex;
                                    ChannelItem channelItem;
                                    rows:
                                    while (true) {
                                        if (!it.hasNext()) {
                                            rowIndex = -1;
                                            channelItem = null;
                                            channelIndex = -1;
                                            break;
                                        }
                                        int nextRowIndex = rowIndex + 1;
                                        Iterator it2 = ((ChannelRow2) it.next()).getChannels().iterator();
                                        channelIndex = 0;
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                // rowIndex only advances once a row is exhausted, so
                                                // on a match it still holds the matching row's
                                                // index.
                                                rowIndex = nextRowIndex;
                                                continue rows;
                                            }
                                            int nextChannelIndex = channelIndex + 1;
                                            channelItem = (ChannelItem) it2.next();
                                            // When several channels share a number, the first one
                                            // in row order, then channel order, wins.
                                            if (channelItem.getChaNum() == channelNumber) {
                                                break;
                                            }
                                            channelIndex = nextChannelIndex;
                                        }
                                        break;
                                    }
                                    if (channelItem != null && rowIndex >= 0 && channelIndex >= 0) {
                                        viewModel.reportMenuSelection(1);
                                        // The cache is read again here; if it has become null, the
                                        // selection is skipped even though the menu selection was
                                        // already reported.
                                        LiveChannelViewModel currentState = SearchCache.getCachedState();
                                        if (currentState == null) {
                                            return;
                                        }
                                        currentState.selectChannel(channelItem, channelIndex, rowIndex);
                                        viewModel.selectChannel(channelItem);
                                        return;
                                    }
                                    BaseApplication.Companion.getClass();
                                    // A number that parsed but matched no channel shows this toast
                                    // through the application instance rather than the activity.
                                    AppUtil.showToastResource(AppGlobals.getApplicationInstance(), R.string.channel_num_no, 0, 6);
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(livePlayFragment, "this$0");
                livePlayFragment.getLoginPanel().hideIfNeeded();
                return;
            default:
                Intrinsics.checkNotNullParameter(livePlayFragment, "this$0");
                livePlayFragment.finishPreview(true, false);
                return;
        }
    }
}
