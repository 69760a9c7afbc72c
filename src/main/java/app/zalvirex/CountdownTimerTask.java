/*
 * Drives a countdown view with a one-second Android CountDownTimer. Each tick writes the remaining
 * whole seconds followed by S, and the end writes 0S. On finish it calls the view's finish
 * callback if one is set, then calls the view's cancelTimer with false.
 */
package app.zalvirex;

import android.os.CountDownTimer;

import com.y.base.widget.CountdownView;

import kotlin.jvm.functions.Function0;

public final class CountdownTimerTask extends CountDownTimer {
    public final CountdownView countdownView;

    public CountdownTimerTask(CountdownView countdownView, long millisInFuture) {
        // Ticks every 1000 ms.
        super(millisInFuture, 1000L);
        this.countdownView = countdownView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CountdownView countdownView = this.countdownView;
        // The final text is set explicitly, because no tick is guaranteed at exactly zero.
        countdownView.setText("0S");
        Function0 finishCallback = countdownView.getOnFinish();
        if (finishCallback != null) {
            finishCallback.invoke();
        }
        countdownView.cancelTimer(false);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows 4S.
        int seconds = (int) (millisUntilFinished / 1000);
        StringBuilder builder = new StringBuilder();
        builder.append(seconds);
        builder.append('S');
        String text = builder.toString();
        CountdownView countdownView = this.countdownView;
        countdownView.setText(text);
    }
}
