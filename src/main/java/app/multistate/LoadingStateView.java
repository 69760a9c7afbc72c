/*
 * Loading state with status 257; update shows or hides the message text and the progress indicator
 * from a LoadingUiState.
 */
package app.multistate;

import android.view.View;
import android.widget.TextView;

import app.statetypes.LoadingStateViewType;
import app.ui.state.LoadingUiState;

import com.yyt.zapptv.R;

public final class LoadingStateView extends AbstractStateView implements LoadingStateViewType {
	public View loadingIndicator;
	public TextView loadingText;

	@Override public void update(LoadingUiState state) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "data");
		CharSequence sz;
		resolve: {
			try {
				int i = state.messageId;
				// A positive id is resolved to text, and the literal message is used if that
				// lookup throws; a null from getString before inflation stays null.
				if (i > 0) {
					sz = this.getString(i);
					break resolve;
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
			sz = state.message;
		}

		TextView tv = this.loadingText;

		if (tv != null) {
			// Empty text is hidden with View.GONE and cleared.
			if (sz == null || sz.length() == 0) {
				tv.setVisibility(8);
				tv.setText("");
			} else {
				tv.setText(sz);
				tv.setVisibility(0);
			}
		}

		View v = this.loadingIndicator;
		// 0 is View.VISIBLE and 8 is View.GONE.
		if (v != null) v.setVisibility(state.showIndicator ? 0 : 8);
	}

	@Override public final void bindViews(View view) {
		this.loadingIndicator = view.findViewById(R.id.ml_id_loading_indicator);
		this.loadingText = (TextView) view.findViewById(R.id.ml_id_loading_text);
	}

	public LoadingStateView(int layoutId) {
		super(257, layoutId);
	}
}
