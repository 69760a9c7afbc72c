/*
 * Message state with status 260, binding a bottom message text, a main message text and a button
 * from its layout; a static Companion instance is created with the class.
 */
package app.multistate;

import android.view.View;
import android.widget.TextView;

import app.statetypes.MessageStateViewType;

import com.yyt.zapptv.R;

public final class MessageStateView extends AbstractStateView implements MessageStateViewType {
	public static final MessageStateViewCompanion Companion = new MessageStateViewCompanion();

	public TextView bottomMessageText;
	public TextView messageText;
	public TextView messageButton;

	@Override
	public final void bindViews(View view) {
		// Each lookup returns null when the layout lacks that id, which leaves the field null.
		View v = view.findViewById(R.id.ml_id_bottom_message_text);

		TextView tv = (TextView) v;
		this.bottomMessageText = (TextView) tv;

		v = view.findViewById(R.id.ml_id_message_text);
		this.messageText = (TextView) v;

		v = view.findViewById(R.id.ml_id_message_button);
		this.messageButton = (TextView) v;
	}

	public MessageStateView(int layoutId) { super(260, layoutId); }
}
