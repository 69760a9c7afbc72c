/*
 * Redraws the settings rows from a SettingInfoUiState received through create. Only when loading
 * has finished (NOT_LOADING) does it write the formatted cache size and the language, video level
 * and video rate labels into their text views. Each row is looked up in the fragment's current
 * view and skipped if the view or the row is absent, so the job does nothing once the view is
 * gone. Every label goes through settingFragment.buildLabel, with an empty string whenever no
 * value is found.
 */
package app.setting;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.f;
import com.jalvetro.app.ui.pages.main.setting.SettingFragment;
import com.y.base.net.proto.LanguageOption;
import com.y.base.net.proto.QualityOption;
import com.y.base.net.proto.UserConfig;
import com.y.base.net.proto.UserConfigList;
import com.yyt.zapptv.R;

import java.util.Iterator;
import java.util.List;

import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.ui.state.LoaderUiState;

public final class SettingTextRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;
    /**
     * Set by create to the emitted state; invokeSuspend casts it to SettingInfoUiState.
     */
    public Object uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body for the given state to completion at once, with Unit as the resume
        // result.
        SettingTextRefreshJob settingTextRefreshJob = (SettingTextRefreshJob) create((SettingInfoUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingTextRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingInfoUiState settingInfoUiState = (SettingInfoUiState) this.uiState;
        // Any other loader state, such as LOADING, leaves the rows untouched, so the previous text
        // stays on screen until a finished state arrives.
        if (Intrinsics.areEqual(settingInfoUiState.loaderUiState, LoaderUiState.NOT_LOADING)) {
            SettingFragment.Companion adConfig = SettingFragment.Companion;
            SettingFragment settingFragment = this.fragment;
            View view = settingFragment.getView();
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.setting_clear_cache);
                if (textView != null) {
                    // The byte count is rendered in locale-formatted size units, such as kB or MB,
                    // using the fragment's context.
                    String formatFileSize = Formatter.formatFileSize(settingFragment.requireContext(), settingInfoUiState.cacheSize);
                    Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
                    textView.setText(settingFragment.buildLabel(R.string.setting_clear_cache, formatFileSize));
                }
            }
            View view2 = settingFragment.getView();
            UserConfig userConfig = settingInfoUiState.configInfo;
            String str = "";
            String qualityLabel = null;
            // For the language row, the first option whose code equals languageCode wins. If the
            // config, its list, the language list or a match is missing, the label is empty.
            if (view2 != null) {
                TextView textView2 = (TextView) view2.findViewById(R.id.setting_language_change);
                if (textView2 != null) {
                    String languageLabel;
                    if (userConfig != null) {
                        UserConfigList configList = userConfig.getConfigList();
                        if (configList != null) {
                            List<LanguageOption> languagesList = configList.getLanguagesList();
                            if (languagesList != null) {
                                Iterator<LanguageOption> it = languagesList.iterator();
                                Object languageMatch;
                                while (true) {
                                    if (it.hasNext()) {
                                        languageMatch = it.next();
                                        if (Intrinsics.areEqual(((LanguageOption) languageMatch).getCode(), settingInfoUiState.languageCode)) {
                                            break;
                                        }
                                    } else {
                                        languageMatch = null;
                                        break;
                                    }
                                }
                                LanguageOption languageOption = (LanguageOption) languageMatch;
                                if (languageOption != null) {
                                    String code = languageOption.getCode();
                                    Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                                    String name = languageOption.getName();
                                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                    // The label is f.W applied to the matched option's code and
                                    // name.
                                    languageLabel = f.W(code, name);
                                } else {
                                    languageLabel = null;
                                }
                            } else {
                                languageLabel = null;
                            }
                        } else {
                            languageLabel = null;
                        }
                    } else {
                        languageLabel = null;
                    }
                    textView2.setText(settingFragment.buildLabel(R.string.setting_language_change, languageLabel == null ? "" : languageLabel));
                }
            }
            View view3 = settingFragment.getView();
            if (view3 != null) {
                // The video level row repeats the language search over the quality options,
                // matching on hdCode.
                TextView textView3 = (TextView) view3.findViewById(R.id.setting_video_level);
                if (textView3 != null) {
                    if (userConfig != null) {
                        UserConfigList configList2 = userConfig.getConfigList();
                        if (configList2 != null) {
                            List<QualityOption> qualitiesList = configList2.getQualitiesList();
                            if (qualitiesList != null) {
                                Iterator<QualityOption> it2 = qualitiesList.iterator();
                                // qualityLabel was declared before the view checks, so it stays
                                // null whenever any step of the search is missing, and it then
                                // shows as an empty label.
                                Object qualityMatch;
                                while (true) {
                                    if (it2.hasNext()) {
                                        qualityMatch = it2.next();
                                        if (Intrinsics.areEqual(((QualityOption) qualityMatch).getCode(), settingInfoUiState.hdCode)) {
                                            break;
                                        }
                                    } else {
                                        qualityMatch = null;
                                        break;
                                    }
                                }
                                QualityOption qualityOption = (QualityOption) qualityMatch;
                                if (qualityOption != null) {
                                    String code2 = qualityOption.getCode();
                                    Intrinsics.checkNotNullExpressionValue(code2, "getCode(...)");
                                    String name2 = qualityOption.getName();
                                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                    qualityLabel = f.W(code2, name2);
                                }
                            }
                        }
                    }
                    textView3.setText(settingFragment.buildLabel(R.string.setting_video_level, qualityLabel == null ? "" : qualityLabel));
                }
            }
            View view4 = settingFragment.getView();
            if (view4 != null) {
                TextView textView4 = (TextView) view4.findViewById(R.id.setting_video_rate);
                if (textView4 != null) {
                    String str2 = settingInfoUiState.arCode;
                    // Only the exact string "Auto" is replaced by the player_auto resource, read
                    // through the application context. Any other rate code is shown as it is.
                    if (Intrinsics.areEqual("Auto", str2)) {
                        BaseApplication.Companion.getClass();
                        Context context = AppGlobals.getApplicationInstance();
                        AppGlobals.getApplicationInstance();
                        str2 = context.getString(R.string.player_auto);
                    }
                    // str holds the empty-string fallback used when the rate text is null.
                    textView4.setText(settingFragment.buildLabel(R.string.setting_video_rate, str2 != null ? str2 : str));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SettingTextRefreshJob(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the fragment and stores the new state, so each emitted state runs in
        // its own instance.
        SettingTextRefreshJob settingTextRefreshJob = new SettingTextRefreshJob(this.fragment, continuation);
        settingTextRefreshJob.uiState = obj;
        return settingTextRefreshJob;
    }
}
