/*
 * Keeps settings screen state in two MutableStateFlows: SettingInfoUiState for the loaded user
 * config and the chosen language, aspect ratio and quality, and SettingUpdateUiState, which starts
 * idle. refresh launches PlayerConfigLoadTask on the IO dispatcher in the view model scope.
 * applyConfig merges a UserConfig with locally saved values and publishes the merged state.
 * stateFlow and settingsFlowPublic are the same objects as configState and settingsFlow, so
 * readers of either name see every update.
 */
package app.setting;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import com.y.base.net.proto.UserConfig;

import app.base2.BaseComponent;

import app.ads.LanguageHelperKt;

import app.image2.PrefsStore;

import app.ui.state.IdleState;

import app.ui.state.LoaderUiState;

import app.upgrade.UpgradeRepository;






public final class SettingsViewModel extends BaseComponent {
    public final MutableStateFlow<SettingInfoUiState> configState;
    public boolean loaded;
    public final UpgradeRepository repository;
    public final MutableStateFlow<SettingUpdateUiState> settingsFlow;
    public final MutableStateFlow<SettingUpdateUiState> settingsFlowPublic;
    public final MutableStateFlow<SettingInfoUiState> stateFlow;

    public SettingsViewModel() {
        IdleState idleState = IdleState.INSTANCE;
        // The initial state is idle, with the flag false, no config, timestamp 0 and empty text
        // fields until applyConfig runs.
        this.configState = StateFlowKt.MutableStateFlow(new SettingInfoUiState(idleState, false, null, 0L, "", "", "", ""));
        this.stateFlow = this.configState;
        this.repository = new UpgradeRepository();
        this.settingsFlow = StateFlowKt.MutableStateFlow(new SettingUpdateUiState(idleState, null));
        this.settingsFlowPublic = this.settingsFlow;
    }

    /* Locally saved values win; empty ones fall back to the server config. */
    public static final void applyConfig(SettingsViewModel viewModel, UserConfig config, long timestamp) {
        // getClass() throws on a null viewModel before any value is read.
        viewModel.getClass();
        String language = LanguageHelperKt.getSavedLanguage();
        // A saved value that is null or empty counts as missing. If the saved language is "" and
        // the config gives "en", "en" is used.
        if (language == null || language.length() == 0) {
            language = config.getLanguage();
        }
        String aspectRatio = PrefsStore.getString2("k_player_ar", null);
        if (aspectRatio == null || aspectRatio.length() == 0) {
            aspectRatio = config.getAspectRatio();
        }
        String quality = PrefsStore.getString2("k_player_hd", null);
        if (quality == null || quality.length() == 0) {
            quality = config.getQuality();
        }
        MutableStateFlow configState = viewModel.configState;
        // Nulls are stored as empty strings, so the language, aspect ratio and quality fields are
        // never null. Status becomes NOT_LOADING.
        configState.setValue(SettingInfoUiState.copy((SettingInfoUiState) configState.getValue(), LoaderUiState.NOT_LOADING, config, timestamp,
                language == null ? "" : language, aspectRatio == null ? "" : aspectRatio,
                quality == null ? "" : quality, 18));
    }

    /**
     * Instance entry point that forwards to the static merge with this view model.
     */
    public final void applyConfig(UserConfig config, long timestamp) {
        applyConfig(this, config, timestamp);
    }

    public final void refresh() {
        // The load runs on the IO dispatcher, and viewModelScope cancels it when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new PlayerConfigLoadTask(this).run((kotlin.coroutines.Continuation) completion));
    }
}
