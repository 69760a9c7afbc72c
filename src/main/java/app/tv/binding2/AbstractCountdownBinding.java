/*
 * Base binding for the layout_player_ad_qr layout, holding its background image, countdown view
 * and QR code image as final view references. Callers create it through the static inflate or bind
 * methods. CountdownQrBinding fills the references from the mapped views and binds no data.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;

public abstract class AbstractCountdownBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final androidx.appcompat.widget.AppCompatImageView bgImage;
    public final com.y.base.widget.CountdownView countdownView;
    public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;
    /**
     * The parameter order is background, countdown, then QR code. CountdownQrBinding passes slots
     * 1, 3 and 2 to match this order.
     */
    public AbstractCountdownBinding(View view,
        androidx.appcompat.widget.AppCompatImageView bgImage,
        com.y.base.widget.CountdownView countdownView,
        androidx.appcompat.widget.AppCompatImageView qrCodeImage) {
        super(view, 0, null);
        this.bgImage = bgImage;
        this.countdownView = countdownView;
        this.qrCodeImage = qrCodeImage;
    }

    /**
     * Inflates layout_player_ad_qr under root. The new view is attached to root only when
     * attachToRoot is true.
     */
    public static AbstractCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_ad_qr, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root view where it
     * is needed.
     */
    public static AbstractCountdownBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_player_ad_qr, null, false, null);
    }

    /**
     * Wraps an already inflated layout_player_ad_qr view in its binding, looked up by the layout
     * id.
     */
    public static AbstractCountdownBinding bind(View view) {
        return (AbstractCountdownBinding) ViewDataBinding.bind(null, view, R.layout.layout_player_ad_qr);
    }
}
