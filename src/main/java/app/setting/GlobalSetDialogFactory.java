/*
 * Creates a GlobalSetDialog for a non-null view model and a selected index. It then sets the view
 * model, the selected index and the dialog itself as its own callback before returning it.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;
import com.jalvetro.app.ui.pages.main.setting.GlobalSetDialog;


public final class GlobalSetDialogFactory {
    public static GlobalSetDialog newInstance(SettingsViewModel settingsViewModel, int selectedIndex) {
        Intrinsics.checkNotNullParameter(settingsViewModel, "viewModel");
        GlobalSetDialog globalSetDialog = GlobalSetDialog.newInstance(settingsViewModel, selectedIndex);
        globalSetDialog.setViewModel(settingsViewModel);
        globalSetDialog.callback = globalSetDialog;
        globalSetDialog.selectedIndex = selectedIndex;
        return globalSetDialog;
    }
}
