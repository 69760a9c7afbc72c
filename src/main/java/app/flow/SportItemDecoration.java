/*
 * Adjusts RecyclerView item offsets for the sport fragment. Only the item at adapter position 1
 * gets a negative top offset of dp_80, which pulls it up over the item before it. That item also
 * gets a dp_1 elevation.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment;
import com.yyt.zapptv.R;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class SportItemDecoration extends RecyclerView.ItemDecoration {
   public final SportFragment fragment;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      int position = parent.getChildAdapterPosition(view);
      // Other positions, including an unbound view at -1 (NO_POSITION), leave outRect as the
      // RecyclerView passed it in.
      if (position == 1) {
         outRect.top = -this.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_80);
         float elevation = this.fragment.getResources().getDimension(R.dimen.dp_1);
         if (Build.VERSION.SDK_INT >= 21) {
            ViewCompat.setElevation(view, elevation);
         }
      }

   }

   public SportItemDecoration(SportFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
