/*
 * Click listener shared by three buttons, chosen by type. Type 0 routes by login state and user
 * type to history, binding or login; type 1 opens the pay page; any other type opens the system
 * wireless settings, or shows a toast when no intent is available.
 */
package app.focus;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.gateway.AppGateway;
import app.ui.state.ButtonState;
import app.user.UserInfoKt;
import com.jalvetro.app.ui.pages.history.HistoryActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public ActionClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        AppGateway appGateway = AppGateway.INSTANCE;
        // type is fixed at construction, so each listener instance always takes the same branch.
        int type = this.type;
        // Every type besides 0 and 1 reaches the network settings branch.
        if (type != 0) {
            if (type != 1) {
                Context context = view.getContext();
                Intent wirelessSettingsIntent = ButtonState.Companion.wirelessSettingsIntent(context);
                // A null intent means the settings screen cannot be opened, so a short toast
                // (duration 0) replaces it.
                if (wirelessSettingsIntent == null) {
                    Toast.makeText(view.getContext(), "The network settings interface cannot be opened", 0).show();
                    return;
                } else {
                    view.getContext().startActivity(wirelessSettingsIntent);
                    return;
                }
            } else {
                Context context = view.getContext();
                // Opens the pay page with source tags for the detail button; the last argument is
                // an empty string.
                appGateway.openPayPage(context, "pay_activity_detail_button_payment", "detail", "");
                return;
            }
        } else {
            // Checks run in order. Users of type 3 or 4 open history. Logged-in users of type
            // 1 or 2 without access are sent to binding. Everyone else, including logged-out
            // users, goes to login.
            if (UserInfoKt.isLogin() && (UserInfoKt.getUserType() == 3 || UserInfoKt.getUserType() == 4)) {
                Context context = view.getContext();
                Intent intent = new Intent();
                intent.setClass(context, HistoryActivity.class);
                context.startActivity(intent);
            } else if (UserInfoKt.isLogin() && (UserInfoKt.getUserType() == 1 || UserInfoKt.getUserType() == 2)) {
                Context context = view.getContext();
                AppGateway.Companion.startBindActivity(context, "bind_activity_video_history_more");
            } else {
                Context context = view.getContext();
                AppGateway.launchLogin(context, null);
            }
        }
    }
}
