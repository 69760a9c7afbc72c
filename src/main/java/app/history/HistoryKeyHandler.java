/*
 * Key listener shared by two screens, with kind choosing the behaviour and the three Object fields
 * cast per kind. Kind 0 sits on a history grid item: holding center or enter turns on the
 * activity's delete mode. A BooleanRef remembers the long press so that the matching release is
 * swallowed. Any other kind drives a sport banner: up and down events rewrite a text view from the
 * selected match, and right and left presses step the banner through the owning template.
 * Returning false hands the event back to the view's default handling.
 */
package app.history;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceUtils;
import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.ui.pages.history.HistoryActivity;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;
import com.yyt.zapptv.R;

import kotlin.jvm.internal.Ref.BooleanRef;
import lib.xgoe.app.tv.indicator.IndicatorView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.Cache2;
import app.sport.ScrollBlockItem;

public final class HistoryKeyHandler implements View.OnKeyListener {
   /**
    * 0 selects the history-item handling; any other value selects the banner handling.
    */
   public final int kind;
   /**
    * A BooleanRef long-press flag for kind 0; an ItemViewHolder for the banner.
    */
   public final Object state;
   /**
    * The HistoryViewHolder for kind 0; the TextView to rewrite for the banner.
    */
   public final Object view;
   /**
    * The HistoryActivity for kind 0; the SportBannerTemplate for the banner.
    */
   public final Object owner;

   public HistoryKeyHandler(Object state, Object view, Object owner, int kind) {
      this.kind = kind;
      this.state = state;
      this.view = view;
      this.owner = owner;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      int kind = this.kind;
      Object owner = this.owner;
      Object viewRef = this.view;
      Object state = this.state;
      boolean handled = true;
      switch (kind) {
      case 0:
         // Long press on center/enter switches the history list into delete mode
         if (keyCode == 23 || keyCode == 66) {
            Integer action;
            if (event != null) {
               action = event.getAction();
            } else {
               action = null;
            }

            // Action 0 is ACTION_DOWN and 1 is ACTION_UP. A null event counts as neither and is
            // not consumed.
            if (action == null || action.intValue() != 0) {
               if (action != null && action.intValue() == 1) {
                  BooleanRef longPressed = (BooleanRef) state;
                  // Consuming the release after a long press keeps the view's own key handling
                  // from acting on it as a click. The flag is reset here for the next press.
                  if (longPressed.element) {
                     longPressed.element = false;
                     return handled;
                  }
               }
            } else if (event.isLongPress() || event.getRepeatCount() > 0) {
               BooleanRef longPressed = (BooleanRef) state;
               // Repeats keep arriving while the key is held, so the flag lets only the first one
               // act.
               if (longPressed.element) {
                  return handled;
               }
               longPressed.element = true;
               RecyclerView.ViewHolder holder = (HistoryViewHolder) viewRef;
               // If the holder has no adapter position, the press is consumed but delete mode
               // stays off, even though the flag is already set.
               if (holder.getAdapterPosition() == -1) {
                  return handled;
               }
               LoggerCompanion logger = Logger.Companion;
               holder.getAdapterPosition();
               logger.getClass();
               HistoryActivity activity = (HistoryActivity) owner;
               if (activity.deleteMode) {
                  return handled;
               }
               activity.deleteMode = true;
               ViewGroup grid = activity.historyGrid;
               if (grid == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("historyGrid");
                  throw null;
               }
               View focusedChild = grid.getFocusedChild();
               if (focusedChild != null) {
                  // The overlay goes on the grid child that currently holds focus.
                  activity.setDeleteOverlayVisible(focusedChild, true);
               }
               ((TextView) activity.findViewById(R.id.deleteTipMsg)).setText(ResourceUtils.getString(R.string.press_del_tip));
               return handled;
            }
         }

         return false;
      default:
         // The banner path needs a non-null event and throws otherwise.
         kotlin.jvm.internal.Intrinsics.checkNotNull(event);
         // Up (19) and down (20) events refresh the text from the match at the indicator's
         // selected position. Key-up events pass true and key-down events pass false as
         // formatMatch's second argument.
         if (event.getAction() == 1 && event.getKeyCode() == 20) {
            ItemViewHolder vh = (ItemViewHolder) state;
            int selectedPosition = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getSelectedPosition();
            // Assumes the indicator's selected position lies within the block's match rows; get
            // throws otherwise.
            MatchInfo info = (MatchInfo) ((ScrollBlockItem) vh.item).block.getMatchRowsList().get(selectedPosition);
            TextView textView = (TextView) viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(info);
            textView.setText(Cache2.formatMatch(info, true, true, 4));
         } else if (event.getAction() == 1 && event.getKeyCode() == 19) {
            ItemViewHolder vh = (ItemViewHolder) state;
            int selectedPosition = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getSelectedPosition();
            MatchInfo info = (MatchInfo) ((ScrollBlockItem) vh.item).block.getMatchRowsList().get(selectedPosition);
            TextView textView = (TextView) viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(info);
            textView.setText(Cache2.formatMatch(info, true, true, 4));
         } else if (event.getAction() == 0 && event.getKeyCode() == 20) {
            ItemViewHolder vh = (ItemViewHolder) state;
            int selectedPosition = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getSelectedPosition();
            MatchInfo info = (MatchInfo) ((ScrollBlockItem) vh.item).block.getMatchRowsList().get(selectedPosition);
            TextView textView = (TextView) viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(info);
            textView.setText(Cache2.formatMatch(info, false, true, 4));
         } else if (event.getAction() == 0 && event.getKeyCode() == 19) {
            ItemViewHolder vh = (ItemViewHolder) state;
            int selectedPosition = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getSelectedPosition();
            MatchInfo info = (MatchInfo) ((ScrollBlockItem) vh.item).block.getMatchRowsList().get(selectedPosition);
            TextView textView = (TextView) viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(info);
            textView.setText(Cache2.formatMatch(info, false, true, 4));
         } else {
            // Key code 22 is DPAD_RIGHT, and only its down events step the banner.
            if (event.getAction() == 0 && event.getKeyCode() == 22) {
               ItemViewHolder vh = (ItemViewHolder) state;
               int count = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getCount();
               if (count > 1) {
                  // Example: with 3 banners and the third selected, next is 3, so the scroll goes
                  // to position 0.
                  int next = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getSelectedPosition() + 1;
                  // Wrap around to the first banner
                  if (next >= count) {
                     SportBannerTemplate template = (SportBannerTemplate) owner;
                     template.stopAutoScroll();
                     template.scheduleScroll(0, count, false);
                     return handled;
                  }
                  SportBannerTemplate template = (SportBannerTemplate) owner;
                  template.stopAutoScroll();
                  template.scheduleScroll(next, count, false);
                  return handled;
               }
               // With one banner or none, the right press is still consumed and the listener's
               // view parameter goes to y3.SoundHelper.j.
               if (view != null) {
                  y3.SoundHelper.j(view);
               }
               return handled;
            }
            // Key code 21 is DPAD_LEFT, and left does not wrap. At the first banner, or with one
            // banner or none, the press is not consumed and default focus handling takes over.
            if (event.getAction() == 0 && event.getKeyCode() == 21) {
               ItemViewHolder vh = (ItemViewHolder) state;
               int count = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator)).getCount();
               if (count > 1) {
                  int selectedPosition = ((IndicatorView) vh.findCachedView(R.id.sport_head_indicator))
                          .getSelectedPosition();
                  if (selectedPosition > 0) {
                     SportBannerTemplate template = (SportBannerTemplate) owner;
                     template.stopAutoScroll();
                     template.scheduleScroll(selectedPosition - 1, count, false);
                     return handled;
                  }
               }
            }
         }

         return false;
      }
   }
}
