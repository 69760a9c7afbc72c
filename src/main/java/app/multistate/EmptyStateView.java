/*
 * Empty state with status 258, binding the message text and the action button from its inflated
 * layout.
 */
package app.multistate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.statetypes.EmptyStateViewType;

import com.yyt.zapptv.R;

public final class EmptyStateView extends AbstractStateView implements EmptyStateViewType {
	public TextView messageText;
	public TextView actionButton;

	@Override public final void bindViews(View root) {
		ImageView image = (ImageView) root.findViewById(R.id.ml_id_empty_image);
		// A missing id leaves the field null; a view at that id that is not a TextView throws
		// ClassCastException.
		View found = (TextView) root.findViewById(R.id.ml_id_empty_text);

		this.messageText = (TextView) found;
		found = root.findViewById(R.id.ml_id_empty_button);

		this.actionButton = (TextView) found;
	}

	public EmptyStateView(int layoutId) {
		super(258, layoutId);
	}
}
