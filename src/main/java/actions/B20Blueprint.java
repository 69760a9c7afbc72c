package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Done-callback the settings page hands to app.setting.CacheClearTask for its clear-cache row. The page
 * already refreshes through its view model's state, so nothing is left to do when the clearing ends.
 */
public enum B20Blueprint implements Function0<Unit> {
    SETTING_ACTION;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
