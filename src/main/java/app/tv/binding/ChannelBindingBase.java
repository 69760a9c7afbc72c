/*
 * Data binding base for the live channel item layout item_live_lb. It keeps references to the
 * layout's corner text, logo, gradient text, info text, video view and option grid, plus the
 * channel to display. The static inflate and bind methods create the concrete binding through the
 * library's ViewDataBinding helpers with no binding component.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.y.base.widget.GradientTextView;
import com.y.base.widget.gv.SelectedHorizontalGridView;

import lib.xgoe.app.tv.corner.CornerTextView;

import ixsavo.okplayer.OkVideoView;

public abstract class ChannelBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int BINDING_FLAGS = 0;

  public final CornerTextView cornerText;

  public final ImageView logoView;

  public final GradientTextView gradientText;

  public final TextView infoText;

  public final OkVideoView videoView;

  public final SelectedHorizontalGridView optionGrid;

  /**
   * Assigning this field alone does not request a rebind. ChannelInfoBinding refreshes the channel
   * views only when its dirty bits are set, as invalidateAll does.
   */
  public ChannelLiteInfo channel;

  public ChannelBindingBase(final View _root,
      final CornerTextView cornerText, final ImageView logoView,
      final SelectedHorizontalGridView optionGrid, final GradientTextView gradientText,
      final OkVideoView videoView, final TextView infoText) {
    super(_root, BINDING_FLAGS, null);
    this.cornerText = cornerText;
    this.logoView = logoView;
    this.optionGrid = optionGrid;
    this.gradientText = gradientText;
    this.videoView = videoView;
    this.infoText = infoText;
  }

    public static ChannelBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so the inflated view is added to root only when it is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_lb, root, attachToRoot, null);
    }

    public static ChannelBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_lb, null, false, null);
    }

    public static ChannelBindingBase bind(View view) {
        return (ChannelBindingBase) ViewDataBinding.bind(null, view, R.layout.item_live_lb);
    }
}
