package app.tv.binding2;

import android.view.View;

/**
 * Base for countdown layouts, holding the background, countdown and QR code views. It passes 0 and
 * null to the superclass.
 */
public abstract class AbstractCountdownBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final androidx.appcompat.widget.AppCompatImageView bgImage;
    public final com.y.base.widget.CountdownView countdownView;
    public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;
    public AbstractCountdownBinding(View view,
        androidx.appcompat.widget.AppCompatImageView bgImage,
        com.y.base.widget.CountdownView countdownView,
        androidx.appcompat.widget.AppCompatImageView qrCodeImage) {
        super(view, 0, null);
        this.bgImage = bgImage;
        this.countdownView = countdownView;
        this.qrCodeImage = qrCodeImage;
    }
}
