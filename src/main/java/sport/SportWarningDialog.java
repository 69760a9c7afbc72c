/*
 * Full-screen reminder dialog shown before a match starts, driven entirely by its argument bundle.
 * Android calls onCreateDialog, onCreateView, onViewCreated, onStart and onResume in that order.
 * Those steps make the window transparent and cancelable, give the cancel and play buttons
 * DialogButtonListener indexes 0 and 1, and stretch the window to full screen. onResume then fills
 * in the texts, or dismisses the dialog when the data is bad.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yyt.zapptv.R;

// 显示比赛开始前的弹窗提示
@SuppressWarnings({"unused"})
public final class SportWarningDialog extends android.app.DialogFragment {
	// Android recreates fragments through a public no-argument constructor, so every input travels
	// in the arguments bundle.
	public SportWarningDialog() {
	}

	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		// Back and taps outside both close the dialog without running either click handler.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);

		Window window = dialog.getWindow();
		if (window != null) {
			// Colour 0 is fully transparent, so only the inflated layout shows.
			window.setBackgroundDrawable(new ColorDrawable(0));
		}

		return dialog;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		int layoutId = R.layout.lib_layout_sport_warning;
		@SuppressWarnings("deprecation") View root = inflater.inflate(layoutId, container);
		return root;
	}

	// activity 显示时运行到这个函数
	public void onResume() {
		super.onResume();

		// Any exception from here on, including a missing bundle, view or string resource, reaches
		// the catch and dismisses the dialog.
		try {
			String value;
			String title;
			int resId;
			TextView label;
			String text;
			Bundle arguments;
			final String sportName;

			// 检查 id 和 name, 有问题就抛出异常
			arguments = this.getArguments();
			Intrinsics.checkNotNull(arguments);
			value = arguments.getString("bundle_id", null);
			// A missing id, or one rejected by StringsKt.isBlank, jumps to the catch, which dismisses the
			// dialog.
			if (value == null || StringsKt.isBlank(value)) {
				throw new Exception();
			}

			arguments = this.getArguments();
			Intrinsics.checkNotNull(arguments);
			value = arguments.getString("bundle_name", null);
			// Same check for the name, which later becomes the title.
			if (value == null || StringsKt.isBlank(value)) {
				throw new Exception();
			}
			sportName = value;

			// 初始化各种控件
			View root = this.getView();
			Intrinsics.checkNotNull(root);
			View found = root.findViewById(R.id.dialog_sport_play);
			TextView button = (TextView) found;
			// Initial focus goes to the play button rather than to cancel.
			button.requestFocus();

			arguments = this.getArguments();
			Intrinsics.checkNotNull(arguments);
			// A missing key falls back to the default string, while an explicit -1 keeps the
			// layout's own text.
			resId = arguments.getInt("bundle_btn_sure_resId", R.string.lib_sport_warning_default);
			if (resId != -1) {
				text = this.getResources().getString(resId);
				button.setText(text); // 设置按钮确定的结果
			}

			root = this.getView();
			Intrinsics.checkNotNull(root);
			View cancelView = root.findViewById(R.id.dialog_sport_cancel);
			button = (TextView) cancelView;

			arguments = this.getArguments();
			Intrinsics.checkNotNull(arguments);
			// The key is spelled bundle_btn_cancle_resId, and callers must use that exact
			// spelling.
			resId = arguments.getInt("bundle_btn_cancle_resId", R.string.lib_sport_warning_default);
			if (resId != -1) {
				value = this.getResources().getString(resId);
				button.setText(value); // 设置按钮取消的结果
			}

			root = this.getView();
			Intrinsics.checkNotNull(root);
			found = root.findViewById(R.id.dialog_sport_start);
			label = (TextView) found;

			arguments = this.getArguments();
			Intrinsics.checkNotNull(arguments);
			resId = arguments.getInt("bundle_title_start_resId", R.string.lib_sport_warning_default);
			if (resId != -1) {
				text = this.getResources().getString(resId);
				label.setText(text); // 设置开始时提示的
			}

			root = this.getView();
			Intrinsics.checkNotNull(root);
			found = root.findViewById(R.id.dialog_sport_end);
			label = (TextView) found;

			arguments = this.getArguments();
			Intrinsics.checkNotNull(arguments);
			resId = arguments.getInt("bundle_title_end_resId", R.string.lib_sport_warning_default);
			if (resId != -1) {
				text = this.getResources().getString(resId);
				label.setText(text); // 设置结束时的提示
			}

			root = this.getView();
			Intrinsics.checkNotNull(root);
			found = root.findViewById(R.id.dialog_sport_title);
			button = (TextView) found;

			// Wraps the name in 【 】; for example, the name Football becomes 【Football】.
			StringBuilder titleBuilder = (new StringBuilder()).append("【");
			char closing = '】';
			titleBuilder = titleBuilder.append(sportName).append(closing);
			title = titleBuilder.toString();

			button.setText(title); // 设置标题
		} catch(Exception e) {
			// 如果数据有问题, 就不显示窗口, 免得造成问题
			this.dismiss();
		}
	}

	// Stretches the window to MATCH_PARENT in both directions and lays content out behind the
	// status and navigation bars.
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				WindowManager.LayoutParams params = window.getAttributes();
				params.width = WindowManager.LayoutParams.MATCH_PARENT;
				params.height = WindowManager.LayoutParams.MATCH_PARENT;
				window.setAttributes(params);
				View decorView = window.getDecorView();
				// These LAYOUT_ flags only change the layout; the system bars themselves stay
				// visible.
				decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
		}
	}

	// Wires both buttons once the view exists. A layout without either id makes setOnClickListener
	// throw.
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		int viewId = R.id.dialog_sport_cancel;

		View button = view.findViewById(viewId);
		View.OnClickListener listener = new DialogButtonListener(this, 0);
		button.setOnClickListener(listener);

		viewId = R.id.dialog_sport_play;

		button = view.findViewById(viewId);
		listener = new DialogButtonListener(this, 1);
		button.setOnClickListener(listener);
	}

	public static final SportWarningDialogCompanion Companion = new SportWarningDialogCompanion();
}
