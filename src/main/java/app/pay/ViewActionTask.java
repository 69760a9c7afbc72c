/*
 * Callback object whose behavior depends on kind and on the type of target. As an image callback,
 * kind 0 shows a TextView on failure. Kind 1 reports to a PlayerAdView's listener and starts its
 * countdown on success. Other kinds animate an ImgFullScreenDialog in on success. The keyboard
 * methods either forward from a KeyboardDialog to its listener (kind 0) or edit and scroll a
 * SuggestionEditText (other kinds).
 */
package app.pay;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Rect;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import ad.view.AdListener;
import ad.view.BaseAdView;
import app.image.ImageCallback;
import app.keyboard.KeyboardDialog;
import suggestion.SuggestionEditText;
import app.player.adqr.PlayerAdInfo;
import app.player.adqr.PlayerAdView;
import com.y.base.widget.ImgFullScreenDialog;
import com.yyt.zapptv.R;

import java.util.Objects;

public final class ViewActionTask implements ImageCallback {
    public final int kind;
    /**
     * target must match kind for each method used. The image callbacks need a TextView, a
     * PlayerAdView or an ImgFullScreenDialog, and the keyboard methods need a KeyboardDialog or a
     * SuggestionEditText; a mismatch fails the cast.
     */
    public final Object target;

    public ViewActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        int i = kind;
        Object obj = target;
        switch (i) {
            // Kind 0 success leaves the TextView as it is; PayStateCollector hid it when a
            // background URL was present.
            case 0:
                return;
            case 1:
                PlayerAdView playerAdView = (PlayerAdView) obj;
                AdListener adListener = playerAdView.callback;
                if (adListener != null) {
                    // The listener's onClose gets the bound ad before the countdown starts; the
                    // countdown starts even when there is no listener.
                    adListener.onClose((PlayerAdInfo) playerAdView.boundAd);
                }
                playerAdView.startCountdown();
                return;
            default:
                View view = ((ImgFullScreenDialog) obj).getViewBinding().getRoot();
                // The dialog root grows from 20% to full size over 300 ms.
                view.setScaleX(0.2f);
                view.setScaleY(0.2f);
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
        }
    }

    @Override
    public void onFailure() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((TextView) obj).setVisibility(View.VISIBLE);
                return;
            case 1:
                BaseAdView baseAdView = (PlayerAdView) obj;
                AdListener adListener = baseAdView.callback;
                if (adListener != null) {
                    // On a kind 1 load failure the bound ad goes to the listener's onClick;
                    // without a listener nothing happens.
                    adListener.onClick((PlayerAdInfo) baseAdView.boundAd);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void deleteLastChar() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                // The dialog's listener receives the call; a null listener drops the keystroke.
                ViewActionTask viewActionTask = ((KeyboardDialog) obj).listener;
                if (viewActionTask != null) {
                    viewActionTask.deleteLastChar();
                    return;
                }
                return;
            default:
                TextView textView = (SuggestionEditText) obj;
                SuggestionEditText.Companion.getClass();
                textView.getClass();
                try {
                    Editable editableText = textView.getEditableText();
                    if (editableText == null) {
                        // Throwing here sends a missing Editable down the same catch path, so the
                        // call just returns.
                        throw new Exception("error: editable null");
                    }
                    int selectionStart = textView.getSelectionStart();
                    // Removes the character before the cursor: with the cursor at 4 the range is 3
                    // to 4. At position 0 the start is -1, Editable rejects it with an exception,
                    // and the catch makes the call a no-op.
                    editableText.delete(selectionStart - 1, selectionStart);
                    return;
                } catch (Exception exception) {
                    exception.getMessage();
                    return;
                }
        }
    }

    public void scrollAboveKeyboard() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ViewActionTask viewActionTask = ((KeyboardDialog) obj).listener;
                if (viewActionTask != null) {
                    viewActionTask.scrollAboveKeyboard();
                    return;
                }
                return;
            default:
                SuggestionEditText suggestionEditText = (SuggestionEditText) obj;
                Activity activity = SuggestionEditText.getActivity(suggestionEditText.getContext());
                Objects.toString(activity);
                if (activity != null) {
                    // The keyboard dialog is found by this tag in the framework fragment manager;
                    // if the dialog is absent, or the activity is null, no scrolling happens.
                    Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("KeyboardDialog@0123456789");
                    Objects.toString(findFragmentByTag);
                    if (findFragmentByTag != null) {
                        KeyboardDialog keyboardDialog = (KeyboardDialog) findFragmentByTag;
                        int keyboardHeight = 0;
                        try {
                            // Any failure while reading the content height leaves it at 0, which
                            // skips scrolling.
                            keyboardHeight = keyboardDialog.getDialog().findViewById(R.id.moudle_safe_id_content).getHeight();
                        } catch (Exception unused) {
                        }
                        if (keyboardHeight > 0) {
                            Rect rect = new Rect();
                            View decorView = activity.getWindow().getDecorView();
                            decorView.getWindowVisibleDisplayFrame(rect);
                            int visibleBottom = rect.bottom;
                            int[] iArr = new int[2];
                            suggestionEditText.getLocationOnScreen(iArr);
                            // Example: a visible bottom of 1080, a field top of 700 and a height
                            // of 100 give spaceBelow 280, so a 400 px keyboard needs scrollY 120.
                            int spaceBelow = visibleBottom - (suggestionEditText.getHeight() + iArr[1]);
                            if (spaceBelow < keyboardHeight) {
                                int scrollY = keyboardHeight - spaceBelow;
                                // The offset is recorded on the decor view before the view scrolls
                                // up by that amount.
                                decorView.setTag(R.id.res_keyboard_id_decorView_scrollY, Integer.valueOf(scrollY));
                                if (scrollY != 0) {
                                    decorView.scrollBy(0, scrollY);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public void insertText(CharSequence charSequence) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ViewActionTask viewActionTask = ((KeyboardDialog) obj).listener;
                if (viewActionTask != null) {
                    viewActionTask.insertText(charSequence);
                    return;
                }
                return;
            default:
                TextView textView = (SuggestionEditText) obj;
                SuggestionEditText.Companion.getClass();
                textView.getClass();
                try {
                    Editable editableText = textView.getEditableText();
                    if (editableText == null) {
                        throw new Exception("error: editable null");
                    }
                    // Inserts at the cursor; a negative selection start makes insert throw, and
                    // the catch turns that into a no-op.
                    editableText.insert(textView.getSelectionStart(), charSequence);
                    return;
                } catch (Exception exception) {
                    exception.getMessage();
                    return;
                }
        }
    }
}
