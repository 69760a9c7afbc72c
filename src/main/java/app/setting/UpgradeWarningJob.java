/*
 * Shows or hides the upgrade warning marker on the settings screen for each SettingUpdateUiState
 * it receives. The marker is visible only when upgrade data exists and its mode is above zero, the
 * same test the update click uses to open the update dialog. The job does nothing when the
 * fragment has no view or the marker is missing from it.
 */
package app.setting;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.view.View;

import com.jalvetro.app.ui.pages.main.setting.SettingFragment;
import com.y.base.net.proto.Upgrade;
import com.yyt.zapptv.R;


public final class UpgradeWarningJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;
    /**
     * Assigned by create with the emitted state; invokeSuspend reads it without a null check.
     */
    public Object uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpgradeWarningJob upgradeWarningJob = (UpgradeWarningJob) create((SettingUpdateUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        upgradeWarningJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean showWarning;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingUpdateUiState settingUpdateUiState = (SettingUpdateUiState) this.uiState;
        SettingFragment.Companion adConfig = SettingFragment.Companion;
        View view = this.fragment.getView();
        if (view != null) {
            View findViewById = view.findViewById(R.id.setting_upgrade_version_warning);
            if (findViewById != null) {
                Upgrade upgrade = settingUpdateUiState.data;
                // The false default covers both a missing upgrade and a mode of zero or below. For
                // example, mode 2 shows the marker and mode 0 hides it.
                boolean positiveMode = false;
                if (upgrade != null) {
                    if (upgrade.getMode() > 0) {
                        positiveMode = true;
                    }
                    showWarning = positiveMode;
                } else {
                    showWarning = false;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden marker takes no layout space.
                findViewById.setVisibility(showWarning ? 0 : 8);
            }
        }
        return Unit.INSTANCE;
    }

    public UpgradeWarningJob(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpgradeWarningJob upgradeWarningJob = new UpgradeWarningJob(this.fragment, continuation);
        upgradeWarningJob.uiState = obj;
        return upgradeWarningJob;
    }
}
