/*
 * No-network state with status 261, binding a message text plus retry and settings buttons;
 * bindAction sets up a button from a ButtonState.
 */
package app.multistate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.statetypes.NoNetworkStateViewType;
import app.ui.state.ButtonState;

import com.yyt.zapptv.R;

public final class NoNetworkStateView extends AbstractStateView implements NoNetworkStateViewType {
	public TextView networkText;
	public TextView retryButton;
	public TextView settingButton;

	public static void bindAction(TextView view, ButtonState data) {
		// Null data hides the button and leaves its text and listener as they were.
		if (data == null) {
			view.setVisibility(8);
		} else {
			boolean enabled = data.enabled;
			byte visibility = 8;

			// A disabled button is hidden but still gets its text and listener.
			if (enabled) {
				visibility = 0;
			}

			view.setVisibility(visibility);
			view.setText(data.text);
			view.setOnClickListener(data.listener);

			// Focus is requested only for a visible button that asks for it.
			if (data.requestFocus && enabled) {
				view.requestFocus();
			}
		}
	}

	@Override public final void bindViews(View root) {
		ImageView image = (ImageView) root.findViewById(R.id.ml_id_nonetwork_image);
		TextView found = (TextView) root.findViewById(R.id.ml_id_nonetwork_text);

		this.networkText = found;
		found = (TextView) root.findViewById(R.id.ml_id_nonetwork_retry_button);
		this.retryButton = found;
		found = (TextView) root.findViewById(R.id.ml_id_nonetwork_setting_button);
		this.settingButton = found;
	}

	public NoNetworkStateView(int layoutId) {
		super(261, layoutId);
	}
}
