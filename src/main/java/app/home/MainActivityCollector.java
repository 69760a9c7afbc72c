/*
 * Receives values from a flow on behalf of MainActivity and applies them either to the main menu
 * or to the home-page ads; kind, fixed at construction, selects the branch. With kind 0 each value
 * is a MenuUiState, whose items are shown in the main menu with a focused entry chosen from an
 * intent flag. Any other kind treats the value as an AdUiState: it updates the activity's upgrade
 * flags, rebuilds the setting item in the current menu, schedules the upgrade prompt and, for a
 * non-empty ad list, starts the ad service. Both branches return Unit directly without suspending.
 */
package app.home;

import app.ads.AdServiceModule;

import app.ad.AdBuilder;
import app.ad.AdListener;

import android.content.Context;
import android.content.Intent;

import com.jalvetro.app.ui.pages.main.MainActivity;
import com.yyt.zapptv.R;

import app.base2.BaseApplication;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import lib.xgoe.app.tv.menu.MenuLayout;

import app.image2.Logger;

import menu.MenuItem2;

import app.user.UserInfoKt;

public final class MainActivityCollector implements FlowCollector {
    /**
     * 0 selects the menu branch; every other value selects the ad branch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, int b) {
        kind = b;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit INSTANCE = Unit.INSTANCE;
        // Index of the menu item that receives focus. It stays 0 when no item id matches.
        int currentItem = 0;
        switch (kind) {
            case 0: {
                final List items = ((MenuUiState) value).items;
                if (items != null) {
                    // When an upgrade is available, each setting item is passed to applyMenuIcons
                    // before the menu is shown.
                    if (activity.hasUpgradeAvailable()) {
                        for (MenuItem2 menuItem : (List<MenuItem2>) items) {
                            if (Intrinsics.areEqual(menuItem.itemId, "setting")) {
                                activity.applyMenuIcons(menuItem);
                            }
                        }
                    }
                    Intent intent = activity.getIntent();
                    // The flag is read once and then reset to false. A later emission on the same
                    // intent therefore focuses home instead of pay.
                    boolean reloadPay = intent != null ? intent.getBooleanExtra("intent_reload_pay", false) : false;
                    activity.getIntent().putExtra("intent_reload_pay", false);
                    UserInfoKt.isPayOpen();
                    UserInfoKt.isVendorPass();
                    MainActivity.Companion.getClass();
                    Logger.Companion.getClass();
                    // Example: with the reload flag set and items [home, pay, setting], s is pay,
                    // the loop breaks at pay and currentItem is 1. A null itemId is compared as an
                    // empty string, so it never matches.
                    final String s = reloadPay ? "pay" : "home";
                    for (MenuItem2 menuItem : (List<MenuItem2>) items) {
                        MainActivity.Companion.getClass();
                        Objects.toString(menuItem);
                        Logger.Companion.getClass();
                        String itemId = menuItem.itemId;
                        if (itemId == null) {
                            itemId = "";
                        }
                        if (Intrinsics.areEqual(s, itemId)) {
                            currentItem = items.indexOf(menuItem);
                            break;
                        }
                    }
                    ((MenuLayout) activity.findViewById(R.id.main_menu)).setItems(currentItem, items);
                    activity.updateRippleState();
                    return INSTANCE;
                }
                return INSTANCE;
            }
            default: {
                final AdUiState state = (AdUiState) value;
                MainActivity.Companion.getClass();
                Objects.toString(state.items);
                Logger.Companion.getClass();
                final List items2 = state.items;
                if (items2 != null) {
                    // Both upgrade flags change whenever items2 is non-null. The pending check is
                    // true exactly when the ad list has entries.
                    activity.setUpgradeDialogEnabled(true);
                    Collection collection = (Collection) items2;
                    activity.setUpgradeCheckPending(!collection.isEmpty());
                    // The setting item is replaced only when the current menu state already holds
                    // at least one item.
                    final Collection currentMenu = (Collection) ((MenuUiState) activity.getViewModel().menuState.getValue()).items;
                    if (currentMenu != null && !currentMenu.isEmpty()) {
                        final List menuItems = ((MenuUiState) activity.getViewModel().menuState.getValue()).items;
                        Intrinsics.checkNotNull(menuItems);
                        int settingIndex = -1;
                        int index = 0;
                        // The loop does not break, so settingIndex ends at the last item whose id
                        // is setting. A value of -1 means there is none, and nothing is replaced.
                        for (Object o : menuItems) {
                            if (Intrinsics.areEqual(((MenuItem2) o).itemId, "setting")) {
                                settingIndex = index;
                            }
                            index++;
                        }
                        if (settingIndex >= 0) {
                            // A fresh setting item is built with four-slot drawable and size
                            // arrays in which only the first slot is filled. It is passed to
                            // applyMenuIcons and then put into the menu at settingIndex, if the
                            // menu view exists.
                            final MenuItem2 settingItem = new MenuItem2();
                            settingItem.text = activity.getResources().getString(R.string.main_menu_setting);
                            settingItem.itemId = "setting";
                            settingItem.textButtonDrawable = R.drawable.ic_main_menu_button;
                            settingItem.textButtonDrawableChecked = R.drawable.ic_main_menu_button_checked;
                            settingItem.textDrawablesWidth = new int[] { activity.getResources().getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0 };
                            settingItem.textDrawablesHeight = new int[] { activity.getResources().getDimensionPixelOffset(R.dimen.dp_60), 0, 0, 0 };
                            settingItem.textDrawables = new int[] { R.drawable.ic_main_menu_setting, 0, 0, 0 };
                            settingItem.textDrawablesChecked = new int[] { R.drawable.ic_main_menu_setting_checked, 0, 0, 0 };
                            settingItem.textDrawablesHovered = new int[] { R.drawable.ic_main_menu_setting_hovered, 0, 0, 0 };
                            activity.applyMenuIcons(settingItem);
                            final MenuLayout mainMenu = (MenuLayout) activity.findViewById(R.id.main_menu);
                            if (mainMenu != null) {
                                mainMenu.setItem(settingIndex, settingItem);
                            }
                        }
                    }
                    // The prompt is scheduled with zero delay whenever items2 is non-null, even
                    // when the ad list is empty.
                    activity.scheduleUpgradePrompt(0L);
                    if (!collection.isEmpty()) {
                        final AdBuilder builder = AdBuilder.newBuilder();
                        BaseApplication.Companion.getClass();
                        builder.enabled = false;
                        // The listener receives this emission's state and the activity, so its
                        // show and close events refer to these ads.
                        builder.listener = new AdEventListener(state, activity);
                        final Context context = activity.getApplicationContext();
                        Intrinsics.checkNotNullParameter(context, "context");
                        // A null listener is turned into an exception. Any exception from this
                        // block or from startAdService is caught here, so an ad-service failure
                        // does not leave emit.
                        try {
                            final AdListener listener = builder.listener;
                            if (listener == null) {
                                throw new Exception("error: listener null");
                            }
                            com.bumptech.glide.g_2.d = builder.enabled;
                            AdServiceModule.startAdService(context, listener);
                        } catch (Exception ex) {
                            if (com.bumptech.glide.g_2.d) {
                                ex.getMessage();
                            }
                        }
                    }
                }
                return INSTANCE;
            }
        }
    }
}
