/*
 * A PlaybackController subclass that turns remote and keyboard keys into live-TV actions on the
 * fragment held in liveOuter. dispatchKeyEvent lets the parent class handle each event first and
 * refreshes digit state. Only events the parent leaves unhandled while key events are enabled
 * reach the live handling. Digits build a channel number that is shown in the fragment's auxiliary
 * panel and committed by a delayed task. Up and down switch channel, left, right and menu attach
 * the control view, and play and confirm keys go to the media handler or open the live overlay.
 * handleBack takes the back key only while digit input is active. Every branch casts liveOuter to
 * LivePlayFragment, so when it is not null it must hold one.
 */
package app.livetv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.zalvirex.LazyViewStubHolder;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.live.playback.ChannelNumberInputTask;
import app.live.playback.LiveOverlayController;
import app.player5.PlaybackController;
import app.player5.PlayerViewListener;
import app.tv.binding.DualTextViewHolder;
import app.tv.binding.LivePlayerBaseBinding;
import app.tv.binding2.AbstractChannelPanelBinding;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.y.base.play.program.LivePlayerController;
import com.yyt.zapptv.R;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public abstract class LivePlayKeyView extends PlaybackController {
    /**
     * Shared companion instance for this class.
     */
    public static final FetchResLiteRowContinuation Companion = new FetchResLiteRowContinuation();
    /**
     * Target of every key action. While it is null, a matching key still returns true but no
     * action runs.
     */
    public FetchHalfScrollBlockContinuation liveOuter;

    public LivePlayKeyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The parent class gets the first chance; an event it consumes is returned as is and never
        // reaches the live key handling.
        boolean dispatchKeyEvent = super.dispatchKeyEvent(event);
        // Runs for every event, including those the parent consumed, before the early return.
        refreshDigitState();
        if (dispatchKeyEvent || !getKeyEventEnable()) {
            return dispatchKeyEvent;
        }
        int keyCode = event.getKeyCode();
        // z is the first key-down with no repeat and z2 the first key-up; a held key produces
        // repeat downs that fail z.
        boolean z = event.getRepeatCount() == 0 && event.getAction() == 0;
        boolean z2 = event.getRepeatCount() == 0 && event.getAction() == 1;
        // Codes are Android KeyEvent constants: 7 to 16 are the digits 0 to 9, 19/20 are DPAD
        // up/down, 166/167 channel up/down, 21/22 DPAD left/right, 82 menu and 126 media play; 23,
        // 62, 66, 79 and 85 are DPAD center, space, enter, headset hook and media play/pause.
        switch (keyCode) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Digit keys build up a channel number that is applied after a short delay.
                if (!z) {
                    return false;
                }
                // A digit arriving while digit input is active commits that input first.
                if (this.digitInputActive) {
                    commitDigitInput();
                }
                // The mapping is keyCode minus 7, so code 12 gives 5. The -1 default remains only
                // for codes outside 7..16, which cannot reach this switch.
                int digit = -1;
                switch (event.getKeyCode()) {
                    case 7:
                        digit = 0;
                        break;
                    case 8:
                        digit = 1;
                        break;
                    case 9:
                        digit = 2;
                        break;
                    case 10:
                        digit = 3;
                        break;
                    case 11:
                        digit = 4;
                        break;
                    case 12:
                        digit = 5;
                        break;
                    case 13:
                        digit = 6;
                        break;
                    case 14:
                        digit = 7;
                        break;
                    case 15:
                        digit = 8;
                        break;
                    case 16:
                        digit = 9;
                        break;
                    default:
                        break;
                }
                if (digit < 0) {
                    return false;
                }
                FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation = this.liveOuter;
                if (fetchHalfScrollBlockContinuation != null) {
                    LivePlayFragment livePlayFragment = (LivePlayFragment) fetchHalfScrollBlockContinuation;
                    // notifyBinding is called before the binding is read; the binding may still be
                    // null, so each use below checks it.
                    LazyViewStubHolder.notifyBinding(livePlayFragment.getAuxPanel());
                    DualTextViewHolder dualTextViewHolder = (DualTextViewHolder) livePlayFragment.getAuxPanel().binding;
                    AppCompatTextView appCompatTextView;
                    CharSequence text;
                    // When the shown number already has the maximum length, a new number is started.
                    boolean z4 = dualTextViewHolder != null && (appCompatTextView = dualTextViewHolder.subtitleView) != null
                            && (text = appCompatTextView.getText()) != null
                            && String.valueOf(9999).length() == text.length();
                    TextView textView = null;
                    StringBuilder sb = livePlayFragment.textBuilder;
                    // "9999" has length 4. With "1234" shown, pressing 5 clears textBuilder and
                    // shows "5"; with "12" shown, pressing 3 appends and shows "123". A null
                    // binding, view or text counts as not full.
                    if (z4) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sb, "<this>");
                        sb.setLength(0);
                        StringBuilder append = sb.append(digit);
                        DualTextViewHolder dualTextViewHolder2 = (DualTextViewHolder) livePlayFragment.getAuxPanel().binding;
                        if (dualTextViewHolder2 != null) {
                            textView = dualTextViewHolder2.subtitleView;
                        }
                        if (textView != null) {
                            textView.setText(append.toString());
                        }
                    } else {
                        // Appends to the fragment's shared textBuilder, so the shown text is the
                        // builder's whole content, not only this digit.
                        StringBuilder append2 = sb.append(digit);
                        DualTextViewHolder dualTextViewHolder3 = (DualTextViewHolder) livePlayFragment.getAuxPanel().binding;
                        if (dualTextViewHolder3 != null) {
                            textView = dualTextViewHolder3.subtitleView;
                        }
                        if (textView != null) {
                            textView.setText(append2.toString());
                        }
                    }
                    livePlayFragment.getAuxPanel().showIfNeeded();
                    ChannelNumberInputTask channelNumberInputTask = livePlayFragment.getLookbackTask();
                    if (channelNumberInputTask != null) {
                        LivePlayerBaseBinding livePlayerBaseBinding = (LivePlayerBaseBinding) livePlayFragment.getBinding();
                        // Cancelling the pending task before reposting it means each digit
                        // restarts the 2500 ms wait, so the task runs 2.5 s after the last digit.
                        livePlayerBaseBinding.getRoot().removeCallbacks(channelNumberInputTask);
                    }
                    if (livePlayFragment.getLookbackTask() == null) {
                        // The task is created once and then reused for later digits.
                        livePlayFragment.setLookbackTask(new ChannelNumberInputTask(livePlayFragment, 0));
                    }
                    LivePlayerBaseBinding livePlayerBaseBinding2 = (LivePlayerBaseBinding) livePlayFragment.getBinding();
                    livePlayerBaseBinding2.getRoot().postDelayed(livePlayFragment.getLookbackTask(), 2500L);
                }
                // Digits are consumed even when liveOuter is null.
                return true;
            case 19:
            case 166:
                // Channel switching is ignored while digit input is active and acts only on the
                // first key-down.
                if (this.digitInputActive || !z) {
                    return false;
                }
                // Up and channel-up move by +1, while down and channel-down below move by -1.
                FetchHalfScrollBlockContinuation channelUpOuter = this.liveOuter;
                if (channelUpOuter != null) {
                    ((LivePlayFragment) channelUpOuter).switchChannelByOffset(1);
                }
                return true;
            case 20:
            case 167:
                if (this.digitInputActive || !z) {
                    return false;
                }
                FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation7 = this.liveOuter;
                if (fetchHalfScrollBlockContinuation7 != null) {
                    ((LivePlayFragment) fetchHalfScrollBlockContinuation7).switchChannelByOffset(-1);
                }
                return true;
            case 21:
            case 22:
                // Accepts the first key-down or any key-up. Repeated downs from a held key, and
                // keys refused by isKeyAllowed, fall through unconsumed.
                if (this.digitInputActive || (!z && event.getAction() != 1) || !isKeyAllowed()) {
                    return false;
                }
                FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation2 = this.liveOuter;
                if (fetchHalfScrollBlockContinuation2 != null) {
                    ((LivePlayFragment) fetchHalfScrollBlockContinuation2).attachControlView();
                }
                return true;
            case 82:
                // Same acceptance as left and right with the checks in a different order; the
                // outcome for each event is the same.
                if (!z && event.getAction() != 1) {
                    return false;
                }
                if (!isKeyAllowed() || this.digitInputActive) {
                    return false;
                }
                FetchHalfScrollBlockContinuation outer = this.liveOuter;
                if (outer != null) {
                    ((LivePlayFragment) outer).attachControlView();
                }
                return true;
            case 126:
                // Play acts only on the first key-down and is not blocked by digit input or by
                // isKeyAllowed.
                if (!z) {
                    return false;
                }
                FetchHalfScrollBlockContinuation playOuter = this.liveOuter;
                if (playOuter != null) {
                    ((LivePlayFragment) playOuter).handleMediaKey(keyCode);
                }
                return true;
            case 23:
            case 62:
            case 66:
            case 79:
            case 85:
                // Confirm keys open the overlay when channels are loaded, otherwise they act as a media key.
                if (!this.digitInputActive && z2) {
                    FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation3 = this.liveOuter;
                    boolean z5 = false;
                    if (fetchHalfScrollBlockContinuation3 != null) {
                        Collection collection = (Collection) SearchCache.getCachedState().getCategoryListState().getValue();
                        // For a non-empty list the inner value is 0 and 0 ^ 1 is 1, so z5 becomes
                        // true. A null or empty list gives 1 ^ 1 = 0, and a null liveOuter also
                        // leaves z5 false.
                        if (((!(collection == null || collection.isEmpty()) ? 0 : 1) ^ 1) == 1) {
                            z5 = true;
                        }
                    }
                    if (z5) {
                        FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation4 = this.liveOuter;
                        if (fetchHalfScrollBlockContinuation4 != null) {
                            LivePlayFragment livePlayFragment2 = (LivePlayFragment) fetchHalfScrollBlockContinuation4;
                            // The overlay is attached only when it has no parent, so repeated
                            // presses do not add it twice. The control component's view and
                            // listener are removed before the overlay is added.
                            if (((LiveOverlayController) livePlayFragment2.getVideoComponent()).getParent() == null) {
                                LivePlayerBaseBinding livePlayerBaseBinding3 = (LivePlayerBaseBinding) livePlayFragment2.getBinding();
                                LivePlayerController playerController = livePlayerBaseBinding3.playerController;
                                PlayerViewListener control = livePlayFragment2.getControlComponent();
                                playerController.getClass();
                                View view = control.getView();
                                if (view != null) {
                                    playerController.removeView(view);
                                }
                                playerController.listeners.remove(control);
                                LivePlayerBaseBinding livePlayerBaseBinding4 = (LivePlayerBaseBinding) livePlayFragment2.getBinding();
                                livePlayerBaseBinding4.playerController.addComponent((LiveOverlayController) livePlayFragment2.getVideoComponent());
                                ((LivePlayerBaseBinding) livePlayFragment2.getBinding()).playerController.setFadeOutTime(-1);
                            }
                            ((LivePlayerBaseBinding) livePlayFragment2.getBinding()).playerController.refresh();
                        }
                    } else {
                        // Without loaded categories, the key goes to the media handler and the
                        // control view is attached, unless isKeyAllowed refuses it.
                        if (!isKeyAllowed()) {
                            return false;
                        }
                        FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation5 = this.liveOuter;
                        if (fetchHalfScrollBlockContinuation5 != null) {
                            ((LivePlayFragment) fetchHalfScrollBlockContinuation5).handleMediaKey(keyCode);
                        }
                        FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation6 = this.liveOuter;
                        if (fetchHalfScrollBlockContinuation6 != null) {
                            ((LivePlayFragment) fetchHalfScrollBlockContinuation6).attachControlView();
                        }
                    }
                    return true;
                }
                // Key-downs, repeats and presses during digit input all end here unconsumed;
                // confirm keys act only on release.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean handleBack() {
        // Back is handled only while digit input is active; otherwise this returns false and the
        // key stays unhandled.
        boolean digitInputActive = this.digitInputActive;
        boolean z = false;
        if (digitInputActive) {
            // Only the first BaseProgramPanel among the listeners is examined: other listeners are
            // skipped and the loop stops after that panel.
            for (Map.Entry entry : this.listeners.entrySet()) {
                PlayerViewListener playerViewListener = (PlayerViewListener) entry.getKey();
                if (!(playerViewListener instanceof BaseProgramPanel)) {
                    continue;
                }
                BaseProgramPanel baseProgramPanel = (BaseProgramPanel) playerViewListener;
                // The parent of the focused view shows which list holds focus. No focus gives a
                // null parent, which counts as outside both lists.
                View findFocus = baseProgramPanel.findFocus();
                ViewParent parent = findFocus != null ? findFocus.getParent() : null;
                View view2 = parent instanceof View ? (View) parent : null;
                LoggerCompanion companion = Logger.Companion;
                ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programScroll.getScrollX();
                // The scroll position and the parent string are computed next to the logger
                // companion, but their results are discarded.
                Objects.toString(view2);
                companion.getClass();
                // Outside the tab and channel lists, back first returns to the start of the panel.
                if (!(view2 != null && view2.getId() == R.id.dpadRecyclerViewTab)
                        && !(view2 != null && view2.getId() == R.id.dpadRecyclerViewChannel)) {
                    ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programScroll.smoothScrollTo(0, 0);
                    baseProgramPanel.getChannelContentView().requestFocus();
                    z = true;
                }
                break;
            }
            // When no panel is found, or focus is in the tab or channel list, the digit input is
            // committed instead.
            if (!z) {
                commitDigitInput();
            }
            // Back is always consumed while digit input is active, whichever branch ran.
            return true;
        }
        return false;
    }

    public final FetchHalfScrollBlockContinuation getLiveOuter() {
        return this.liveOuter;
    }

    /**
     * Setting null keeps every key branch matching but leaves it with no action to run.
     */
    public final void setLiveOuter(FetchHalfScrollBlockContinuation fetchHalfScrollBlockContinuation) {
        this.liveOuter = fetchHalfScrollBlockContinuation;
    }
}
