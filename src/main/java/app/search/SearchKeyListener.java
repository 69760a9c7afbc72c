/*
 * One key listener whose behaviour depends on the mode fixed at construction, with the three
 * Object fields cast to different types in each mode. In mode 0 a D-pad down press logs a
 * search_query event, then moves focus into the grid or else the menu. In mode 1, down, right and
 * left presses on a subject list take over where FocusFinder finds no neighbour, using adapter
 * positions and the row types in the activity's ui state. Other modes handle channel items: a held
 * centre or enter key fires the long-key callback once per hold, and right moves focus to the
 * program grid.
 */
package app.search;

import android.content.Context;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.main.search.SearchFragment;
import com.jalvetro.app.ui.pages.subject.SubjectActivity;
import com.y.base.live.ChannelTemplate;
import com.yyt.zapptv.R;

import app.livetv.ChannelItem;
import app.subject.SubjectItemBean;
import app.subject.SubjectUiState;
import app.tv.binding2.AbstractChannelItemBinding;
import app.util2.AppUtil;

import y3.SoundHelper;

import java.util.LinkedHashMap;

import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.VerticalGridView;
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

// Key handling for the search page (mode 0), the subject page (mode 1) and the channel list (other modes)
public final class SearchKeyListener implements View.OnKeyListener {

    /**
     * Selects the branch in onKey. target, list and owner are cast by mode, so the constructor
     * arguments must come in the order that mode expects, or a ClassCastException follows.
     */
    public final int mode;
    public final Object target;
    public final Object list;
    public final Object owner;

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        String toString;

        switch (mode) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) target;
                VerticalGridView verticalGridView = (VerticalGridView) list;
                ScrollVtMenuLayout scrollVtMenuLayout = (ScrollVtMenuLayout) owner;
                // Action 0 is ACTION_DOWN and key code 20 is KEYCODE_DPAD_DOWN, so only the press
                // logs and moves focus, never the release.
                if (keyEvent.getAction() == 0) {
                    if (keyEvent.getKeyCode() == 20) {
                        try {
                            // Both reads are guarded: a missing view, text or tag gives an empty
                            // query and a count of 0 instead of breaking the key handling.
                            toString = ((TextView) searchFragment.getView().findViewById(R.id.search_input)).getText().toString();
                        } catch (Exception e) {
                            toString = "";
                        }
                        int resultCount = 0;
                        try {
                            resultCount = Integer.parseInt(((TextView) searchFragment.getView().findViewById(R.id.search_title)).getTag().toString());
                        } catch (Exception e2) {
                        }
                        Context context = searchFragment.getContext();
                        LinkedHashMap params = new LinkedHashMap<>();
                        params.put("query_text", toString);
                        params.put("result_count", resultCount);
                        AppUtil.trackEvent(context, "search_query", params);
                        // true consumes the key once focus has moved. With both lists empty, false
                        // lets the default focus search run.
                        if (verticalGridView.getItemCount() > 0) {
                            verticalGridView.requestFocus();
                        } else if (scrollVtMenuLayout.getItemCount() > 0) {
                            scrollVtMenuLayout.requestFocus();
                        } else {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            case 1:
                ViewGroup viewGroup = (ViewGroup) target;
                DpadRecyclerView dpadRecyclerView = (DpadRecyclerView) list;
                SubjectActivity subjectActivity = (SubjectActivity) owner;
                if (keyEvent.getAction() == 0) {
                    if (keyEvent.getKeyCode() == 20) {
                        try {
                            // 130 is FOCUS_DOWN, so the row scan runs only when FocusFinder finds
                            // nothing below the view inside the container.
                            if (FocusFinder.getInstance().findNextFocus(viewGroup, view, 130) == null) {
                                RecyclerView.LayoutManager layoutManager = dpadRecyclerView.getLayoutManager();
                                int itemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                                // Scans from the row after this view to the end and stops at the
                                // first row of type 2 or 3. For example, at position 4 of 7, rows
                                // 5 and 6 are checked, and SoundHelper.k runs with the view only
                                // if neither matches. A view with no adapter position, -1, starts
                                // the scan at row 0.
                                int childAdapterPosition = 1 + dpadRecyclerView.getChildAdapterPosition(view);
                                if (childAdapterPosition <= itemCount) {
                                    boolean noFocusableRowBelow = true;
                                    while (childAdapterPosition < itemCount) {
                                        int rowType = ((SubjectItemBean) ((SubjectUiState) subjectActivity.getViewModel().uiState.getValue()).data.get(childAdapterPosition)).rowType;
                                        if (rowType == 2 || rowType == 3) {
                                            noFocusableRowBelow = false;
                                            break;
                                        }
                                        childAdapterPosition++;
                                    }
                                    if (noFocusableRowBelow) {
                                        SoundHelper.k(view);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Down is never consumed in this mode, and any exception in the scan is
                        // swallowed, so default focus movement still runs.
                        return false;
                    } else if (keyEvent.getKeyCode() == 22) {
                        RecyclerView recyclerView = (RecyclerView) viewGroup;
                        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int itemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                        int nextPosition = childAdapterPosition + 1;
                        // Key 22 is D-pad right. On the last item SoundHelper.j runs and the key
                        // is left to default handling.
                        if (nextPosition >= itemCount) {
                            SoundHelper.j(view);
                            return false;
                        } else if (FocusFinder.getInstance().findNextFocus(viewGroup, view, 66) != null) {
                            return false;
                        }
                        // A row not of type 1 is skipped: from position 3, if row 4 is not type 1,
                        // the list scrolls to row 5.
                        if (((SubjectItemBean) ((SubjectUiState) subjectActivity.getViewModel().uiState.getValue()).data.get(nextPosition)).rowType != 1) {
                            nextPosition++;
                        }
                        recyclerView.smoothScrollToPosition(nextPosition);
                        return true;
                    } else if (keyEvent.getKeyCode() == 21) {
                        RecyclerView recyclerView = (RecyclerView) viewGroup;
                        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                        // Key 21 is D-pad left, and positions 0 to 2 always leave it to default
                        // handling. 17 is FOCUS_LEFT.
                        if (childAdapterPosition <= 2) {
                            return false;
                        } else if (FocusFinder.getInstance().findNextFocus(viewGroup, view, 17) != null) {
                            return false;
                        }
                        int previousPosition = childAdapterPosition - 1;
                        // Mirrors the right key: from position 5 the target is row 4, or row 3 if
                        // row 4 is not type 1.
                        recyclerView.smoothScrollToPosition(((SubjectItemBean) ((SubjectUiState) subjectActivity.getViewModel().uiState.getValue()).data.get(previousPosition)).rowType != 1 ? previousPosition - 1 : previousPosition);
                        return true;
                    }
                }
                return false;
            default:
                ItemViewHolder viewHolder = (ItemViewHolder) target;
                ChannelTemplate channelTemplate = (ChannelTemplate) list;
                AbstractChannelItemBinding binding = (AbstractChannelItemBinding) owner;
                // 23 and 66 are DPAD_CENTER and ENTER. The static ChannelTemplate.isReady flag
                // records that a long press has fired. The first long-press or repeated down sets
                // it and runs onChannelLongKey; later repeats are consumed while it is set, and
                // the up event clears it and is consumed too.
                if ((i == 23 || i == 66) && keyEvent != null) {
                    int action = keyEvent.getAction();
                    if (action != 0) {
                        if (action == 1 && ChannelTemplate.isReady) {
                            ChannelTemplate.isReady = false;
                            return true;
                        }
                    } else if (keyEvent.isLongPress() || keyEvent.getRepeatCount() > 0) {
                        if (ChannelTemplate.isReady) return true;
                        ChannelTemplate.isReady = true;
                        ChannelItem channelItem = (ChannelItem) viewHolder.item;
                        if (channelItem != null) {
                            channelItem.getChaId();
                        }
                        channelTemplate.onChannelLongKey.invoke(viewHolder.item, viewHolder.position);
                        ChannelTemplate.bindFavoriteState(viewHolder);
                        return true;
                    }
                }
                // Right is consumed even when the program grid has no children, so focus does not
                // leave the channel item by default search.
                if (i == 22 && keyEvent.getAction() == 0) {
                    if (binding.programGrid.getChildCount() > 0) {
                        binding.programGrid.requestFocus();
                        channelTemplate.onChannelInfoFocusChange.invoke(Boolean.FALSE);
                    }
                    return true;
                } else if (i != 21 || keyEvent.getAction() != 0) return false;
                return keyEvent.isLongPress() || keyEvent.getRepeatCount() > 0;

        }
    }

    public SearchKeyListener(Object obj, Object obj2, Object obj3, int i) {
        mode = i;
        this.target = obj;
        list = obj2;
        owner = obj3;
    }
}
