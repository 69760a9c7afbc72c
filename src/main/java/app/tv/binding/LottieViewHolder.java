/*
 * Plain view binding that wraps a single LottieView, which is both its only field and the view
 * getRoot returns.
 */
package app.tv.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.jalvetro.app.widget.LottieView;

public final class LottieViewHolder implements ViewBinding {
    public final LottieView lottieView;

    public LottieViewHolder(LottieView lottieView) {
        this.lottieView = lottieView;
    }

    @Override
    public final View getRoot() {
        return lottieView;
    }
}
