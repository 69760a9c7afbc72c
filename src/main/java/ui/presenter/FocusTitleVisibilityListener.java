/*
 * Shows the card's common_card_title view while the card is focused and sets it GONE otherwise;
 * the card must contain that view.
 */
package ui.presenter;

import android.view.View;

import com.yyt.zapptv.R;

/**
 * 焦点监听焦点卡片显示标题/隐藏标题
 */
public final class FocusTitleVisibilityListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        View v = view.findViewById(R.id.common_card_title);
        v.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
