/*
 * Declares a binding that holds a confirm button, a content image and a nested login QR binding in
 * final fields. ButtonCardBindingImpl fills these fields from the views it finds.
 */
package app.tv.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ButtonCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public ButtonCardBinding(View root, Button btnConfirm, AppCompatImageView ivContent, LoginQrcodeBinding cardInfo) {
        super(root, NO_ID, null);
        this.btnConfirm = btnConfirm;
        this.ivContent = ivContent;
        this.cardInfo = cardInfo;
    }

    public final Button btnConfirm;
    public final AppCompatImageView ivContent;
    public final LoginQrcodeBinding cardInfo;
}
