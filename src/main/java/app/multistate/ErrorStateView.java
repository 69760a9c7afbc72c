/*
 * Error state with status 259, binding the error text and the error button from its inflated
 * layout.
 */
package app.multistate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.statetypes.ErrorStateViewType;

import com.yyt.zapptv.R;

public final class ErrorStateView extends AbstractStateView implements ErrorStateViewType {
	public TextView errorText;
	public TextView errorButton;

	@Override public final void bindViews(View root) {
		ImageView image = (ImageView) root.findViewById(R.id.ml_id_error_image);
		// A missing id leaves the field null; a view at that id that is not a TextView throws
		// ClassCastException.
		View found = (TextView) root.findViewById(R.id.ml_id_error_text);

		this.errorText = (TextView) found;
		found = root.findViewById(R.id.ml_id_error_button);

		this.errorButton = (TextView) found;
	}

	public ErrorStateView(int layoutId) {
		super(259, layoutId);
	}
}
