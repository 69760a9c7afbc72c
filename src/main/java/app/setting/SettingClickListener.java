/*
 * Handles clicks on the settings screen, with the index picking the action. Index 0 checks for an
 * app update, 1 starts cache clearing, 2 to 4 open the shared global settings dialog for the
 * language, video level and video rate rows, and any other index opens the privacy dialog. Every
 * dialog branch looks up a fragment under its tag in the settings fragment's child fragment
 * manager, reuses it if it has the expected type, and shows it only when it is not yet added. The
 * update fetch and cache clearing run as coroutines in the view model's scope.
 */
package app.setting;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvetro.app.ui.pages.main.setting.GlobalSetDialog;
import com.jalvetro.app.ui.pages.main.setting.PrivacyDialog;
import com.jalvetro.app.ui.pages.main.setting.SettingFragment;
import com.y.base.net.proto.Upgrade;
import com.y.baseui.dialog.update.UpdateDialog;
import com.yyt.zapptv.R;

import actions.B20Blueprint;
import app.messages.Toasts;
import app.ui.state.LoaderUiState;
import app.net.ResponseChecker;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import update.UpgradeInfo;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int index;

    /**
     * The index is fixed for the life of the listener; any value outside 0 to 4 falls to the
     * privacy dialog branch.
     */
    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.index = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final SettingFragment settingFragment = this.fragment;
        switch (i) {
            case 0:
                SettingFragment.Companion adConfig = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // A null data means no upgrade info is held yet, so the code skips the dialog,
                // shows a loading toast and may start a fetch.
                Upgrade upgrade = ((SettingUpdateUiState) settingFragment.getViewModel().settingsFlowPublic.getValue()).data;
                if (upgrade != null) {
                    // A mode above zero means an upgrade is offered; zero or a negative mode leads
                    // to the already-newest toast. For example, mode 1 opens the update dialog and
                    // mode 0 shows the toast.
                    boolean hasUpgrade = upgrade.getMode() > 0;
                    if (hasUpgrade) {
                        FragmentManager childFragmentManager = settingFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // A missing fragment, or one of another type under this tag, is replaced
                        // by a new UpdateDialog; otherwise the existing one is reused so only one
                        // exists per tag.
                        Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("UpdateDialog");
                        if (!(findFragmentByTag instanceof UpdateDialog)) {
                            UpdateDialog.Companion.getClass();
                            findFragmentByTag = UpdateDialog.newInstance();
                        }
                        UpdateDialog updateDialog = (UpdateDialog) findFragmentByTag;
                        // The info carries the version code, launcher icon, APK URL, title,
                        // content, checksum and whether ResponseChecker.isForceUpgrade judges the
                        // upgrade forced.
                        UpgradeInfo upgradeInfo = new UpgradeInfo(upgrade.getVerCode(), R.mipmap.ic_launcher, upgrade.getApkUrl(), upgrade.getTitle(), upgrade.getContent(), upgrade.getApkMd5(), ResponseChecker.isForceUpgrade(upgrade));
                        updateDialog.getClass();
                        // The info and text resources are reapplied on every click, even when the
                        // dialog is already added.
                        updateDialog.setUpdateInfo(upgradeInfo);
                        updateDialog.setUpdateTextId(R.string.update_force_text);
                        updateDialog.setCancelTextId(R.string.update_cancel_text);
                        updateDialog.setProgressTextId(R.string.update_downloading_text_format);
                        updateDialog.setRemainderTextId(R.string.update_download_fail_text);
                        DialogFragment dialogFragment = (DialogFragment) findFragmentByTag;
                        // show is called only for a fragment that is not added, because showing an
                        // added DialogFragment again throws.
                        if (!dialogFragment.isAdded()) {
                            dialogFragment.show(childFragmentManager, "UpdateDialog");
                            return;
                        }
                        return;
                    }
                    String string = settingFragment.getString(R.string.setting_update_alread_neweast);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toasts.showToastForFragment(settingFragment, string);
                    return;
                }
                // The loading toast appears on every such click, but a new fetch starts only when
                // the loader state is not LOADING, so rapid clicks do not start parallel fetches.
                String string2 = settingFragment.getString(R.string.setting_update_info_loading);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Toasts.showToastForFragment(settingFragment, string2);
                if (Intrinsics.areEqual(((SettingUpdateUiState) settingFragment.getViewModel().settingsFlowPublic.getValue()).loaderUiState, LoaderUiState.LOADING)) {
                    return;
                }
                final SettingsViewModel viewModel = settingFragment.getViewModel();
                viewModel.getClass();
                // The fetch runs on the IO dispatcher in the view model's scope, so it continues
                // after the click and is cancelled with the view model. UpgradeLoadTask is driven
                // with the coroutine's completion continuation.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new UpgradeLoadTask(viewModel).run((kotlin.coroutines.Continuation) completion));
                return;
            case 1:
                SettingFragment.Companion adConfig2 = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingsViewModel viewModel2 = settingFragment.getViewModel();
                B20Blueprint b20Blueprint = B20Blueprint.SETTING_ACTION;
                viewModel2.getClass();
                // loaded works as a once-only guard: the first click sets it before launching, and
                // later clicks return early while it stays true.
                if (viewModel2.loaded) {
                    return;
                }
                viewModel2.loaded = true;
                // The empty context adds nothing, so the task inherits the dispatcher of the view
                // model's scope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheClearTask(viewModel2, b20Blueprint));
                return;
            case 2:
                SettingFragment.Companion adConfig3 = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentManager childFragmentManager2 = settingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                // Cases 2 to 4 share the GlobalSetDialog tag. An existing instance is shown as it
                // is, so the row id passed to newInstance takes effect only when a new dialog is
                // created.
                Fragment findFragmentByTag2 = childFragmentManager2.findFragmentByTag("GlobalSetDialog");
                if (!(findFragmentByTag2 instanceof GlobalSetDialog)) {
                    GlobalSetDialog.Companion globalSetDialogFactory = GlobalSetDialog.Companion;
                    SettingsViewModel viewModel3 = settingFragment.getViewModel();
                    globalSetDialogFactory.getClass();
                    // The language row's view id is passed as the selected index.
                    findFragmentByTag2 = GlobalSetDialog.newInstance(viewModel3, R.id.setting_language_change);
                }
                DialogFragment dialogFragment2 = (DialogFragment) findFragmentByTag2;
                if (!dialogFragment2.isAdded()) {
                    dialogFragment2.show(childFragmentManager2, "GlobalSetDialog");
                    return;
                }
                return;
            case 3:
                SettingFragment.Companion adConfig4 = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentManager childFragmentManager3 = settingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                Fragment findFragmentByTag3 = childFragmentManager3.findFragmentByTag("GlobalSetDialog");
                if (!(findFragmentByTag3 instanceof GlobalSetDialog)) {
                    GlobalSetDialog.Companion globalSetDialogFactory2 = GlobalSetDialog.Companion;
                    SettingsViewModel viewModel4 = settingFragment.getViewModel();
                    globalSetDialogFactory2.getClass();
                    // Same flow as the language case, with the video level row's id as the
                    // selected index.
                    findFragmentByTag3 = GlobalSetDialog.newInstance(viewModel4, R.id.setting_video_level);
                }
                DialogFragment dialogFragment3 = (DialogFragment) findFragmentByTag3;
                if (!dialogFragment3.isAdded()) {
                    dialogFragment3.show(childFragmentManager3, "GlobalSetDialog");
                    return;
                }
                return;
            case 4:
                SettingFragment.Companion adConfig5 = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentManager childFragmentManager4 = settingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                Fragment findFragmentByTag4 = childFragmentManager4.findFragmentByTag("GlobalSetDialog");
                if (!(findFragmentByTag4 instanceof GlobalSetDialog)) {
                    GlobalSetDialog.Companion globalSetDialogFactory3 = GlobalSetDialog.Companion;
                    SettingsViewModel viewModel5 = settingFragment.getViewModel();
                    globalSetDialogFactory3.getClass();
                    // Same flow again, with the video rate row's id as the selected index.
                    findFragmentByTag4 = GlobalSetDialog.newInstance(viewModel5, R.id.setting_video_rate);
                }
                DialogFragment dialogFragment4 = (DialogFragment) findFragmentByTag4;
                if (!dialogFragment4.isAdded()) {
                    dialogFragment4.show(childFragmentManager4, "GlobalSetDialog");
                    return;
                }
                return;
            default:
                SettingFragment.Companion adConfig6 = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentManager childFragmentManager5 = settingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager5, "getChildFragmentManager(...)");
                // Any index not handled above opens the privacy dialog, reusing an existing
                // instance under the PrivacyDialog tag.
                Fragment findFragmentByTag5 = childFragmentManager5.findFragmentByTag("PrivacyDialog");
                if (!(findFragmentByTag5 instanceof PrivacyDialog)) {
                    PrivacyDialog.Companion.getClass();
                    findFragmentByTag5 = new PrivacyDialog();
                }
                DialogFragment dialogFragment5 = (DialogFragment) findFragmentByTag5;
                if (!dialogFragment5.isAdded()) {
                    dialogFragment5.show(childFragmentManager5, "PrivacyDialog");
                    return;
                }
                return;
        }
    }
}
