/*
 * Works as a one-argument list callback whose int type chooses its role. Type 0 runs at item
 * creation and only requires the dialog's callback to be non-null. Any other type binds the row's
 * SettingItem: it sets the title text, sets the hovered state from selected, and sets the login
 * and subscribe hints through PlayerUtilsKt.updatePayHint using isDefault and position. invoke
 * casts its argument to ItemViewHolder, calls apply and returns Unit.
 */
package ui.setdialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.widget.TextView;

import com.y.baseui.dialog.set.BaseSetDialog;
import com.yyt.zapptv.R;

import app.player.PlayerUtilsKt;

import app.image2.Logger;

import app.presenter.ItemViewHolder;

import app.setting.SettingItem;


import kotlin.jvm.internal.Lambda;



public final class SettingItemBinder extends Lambda implements Function1 {
    public final int type;
    public final BaseSetDialog dialog;

    public SettingItemBinder(BaseSetDialog baseSetDialog, int type) {
        super(1);
        this.type = type;
        this.dialog = baseSetDialog;
    }

    public final void apply(ItemViewHolder itemViewHolder) {
        // Every non-zero type takes the bind path.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemCreated");
                // Throws at item creation if the dialog has no callback set.
                Intrinsics.checkNotNull(this.dialog.callback);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemBind");
                // The holder's bound item must be a SettingItem, or this cast throws.
                SettingItem settingItem = (SettingItem) itemViewHolder.boundItem;
                Logger.Companion.getClass();
                String title = settingItem.value;
                ((TextView) itemViewHolder.requireView(R.id.tvTitle)).setText(settingItem.value);
                // The hovered state marks the selected entry in the list.
                itemViewHolder.requireView(R.id.itemContainer).setHovered(settingItem.selected);
                Intrinsics.checkNotNull(this.dialog.callback);
                SettingItem boundItem = (SettingItem) itemViewHolder.boundItem;
                boolean isDefault = boundItem.isDefault;
                // isDefault and position decide what the login and subscribe views show.
                PlayerUtilsKt.updatePayHint(isDefault, boundItem.position, (TextView) itemViewHolder.requireView(R.id.tvLogin), (TextView) itemViewHolder.requireView(R.id.tvSubscribe));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so every type goes through apply.
        switch (this.type) {
            case 0:
                apply((ItemViewHolder) obj);
                return unit;
            default:
                apply((ItemViewHolder) obj);
                return unit;
        }
    }
}
