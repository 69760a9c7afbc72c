/*
 * Holds app-wide user configuration state and starts config-related work. A static lazy builds a
 * built-in default UserConfig through DefaultUserConfigFactory, and getConfigOrDefault prefers
 * cachedConfig and falls back to that default. initialize takes the programme day range from the
 * default, launches a channel refresh, gives LanguageManager its language selection, records
 * network availability and then registers for network changes. refreshConfig$default runs
 * UserConfigLoader on the IO dispatcher.
 */
package app.live;

import app.base2.AppGlobals;
import app.base2.BaseApplication;

import app.ads.LanguageInfo;
import app.ads.LanguageManager;
import app.ads.LanguageSelection;

import app.gateway.AppGateway;

import app.livetv.LiveChannelViewModel;
import app.livetv.ProgramDays;
import app.livetv.SearchCache;

import kotlinx.coroutines.GlobalScope;
import app.util2.AppUtil;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineName;

import com.y.base.net.proto.LanguageOption;
import com.y.base.net.proto.UserConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

import network.NetworkChangeCompanion;
import network.NetworkChangeReceiver;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

import channels.ChannelRow2;


import java.util.ArrayList;
import java.util.List;

public final class AppConfigManager {
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines in this scope;
     * work runs on the IO dispatcher.
     */
    public static final CoroutineScope globalScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new CoroutineName("GlobalRepository")));
    public static final MutableStateFlow timeoutSeconds = StateFlowKt.MutableStateFlow(30);
    /**
     * Same flow object as timeoutSeconds, so a value set through either name is seen through both.
     */
    public static final MutableStateFlow defaultTimeout = timeoutSeconds;
    /**
     * Holds -1 until initialize stores 1 when the network is available or 0 when it is not.
     */
    public static final MutableStateFlow noTimeout = StateFlowKt.MutableStateFlow(-1);
    public static final MutableStateFlow<UserConfig> emptyValue = StateFlowKt.MutableStateFlow(null);
    /**
     * Same flow object as emptyValue. It starts null, which makes getConfigOrDefault fall back to
     * the lazy default.
     */
    public static final MutableStateFlow<UserConfig> cachedConfig = emptyValue;
    public static final Lazy configLazy;

    static {
        DefaultUserConfigFactory defaultUserConfigFactory = DefaultUserConfigFactory.instance;
        // The factory runs once, on the first getValue, under Kotlin's default synchronized lazy
        // mode.
        configLazy = LazyKt.lazy(defaultUserConfigFactory);
    }

    /**
     * Returns null for a null config. Otherwise it copies each LanguageOption field into a
     * LanguageInfo and pairs the list with the config's current language; for example, two options
     * give a LanguageSelection with two LanguageInfo entries in the same order.
     */
    public static LanguageSelection buildUpdateInfo(UserConfig userConfig) {
        if (userConfig == null) {
            return null;
        }
        String language = userConfig.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        List<LanguageOption> languagesList = userConfig.getConfigList().getLanguagesList();
        Intrinsics.checkNotNullExpressionValue(languagesList, "getLanguagesList(...)");
        Iterable<LanguageOption> iterable = languagesList;
        // Sizes the list to the option count, or to 10 if the iterable is not a Collection.
        int initialCapacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(initialCapacity);
        for (LanguageOption languageOption : iterable) {
            String code = languageOption.getCode();
            Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
            String name = languageOption.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String apkUrl = languageOption.getApkUrl();
            Intrinsics.checkNotNullExpressionValue(apkUrl, "getApkUrl(...)");
            String apkMd5 = languageOption.getApkMd5();
            Intrinsics.checkNotNullExpressionValue(apkMd5, "getApkMd5(...)");
            arrayList.add(new LanguageInfo(code, name, apkUrl, apkMd5, languageOption.getApkVerCode()));
        }
        return new LanguageSelection(language, arrayList);
    }

    public static void initialize() {
        LiveChannelViewModel liveChannelViewModel = SearchCache.cachedState;
        // The day range comes from the lazy default config, not from cachedConfig.
        int programDaysAfter = getUserConfig().getProgramDaysAfter();
        int programDaysBefore = getUserConfig().getProgramDaysBefore();
        ((ProgramDays) SearchCache.programDaysFlow.getValue()).getClass();
        // ProgramDays takes the before count first and the after count second; for example, before
        // 1 and after 7 give ProgramDays(1, 7).
        ProgramDays programDays = new ProgramDays(programDaysBefore, programDaysAfter);
        SearchCache.programDaysFlow.setValue(programDays);
        // Launched in GlobalScope, not globalScope, so this refresh is not a child of this class's
        // supervisor job.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelRefreshCoroutine(null));
        LanguageManager languageManager = LanguageManager.instance;
        AppGateway appGateway = new AppGateway();
        AppGateway appGateway2 = new AppGateway();
        LanguageSelection languageSelectionBuildUpdateInfo = buildUpdateInfo(getUserConfig());
        // buildUpdateInfo returns null only for a null config, and getUserConfig never returns
        // null, so this check passes.
        Intrinsics.checkNotNull(languageSelectionBuildUpdateInfo);
        LanguageManager.appContext = appGateway;
        LanguageManager.pendingCallback = appGateway2;
        LanguageManager.defaultConfig = languageSelectionBuildUpdateInfo;
        LanguageManager.status.setValue(-1);
        BaseApplication.Companion.getClass();
        // 1 when the network is available, 0 otherwise. The value goes into noTimeout.
        int i = AppUtil.isNetworkAvailable(AppGlobals.getApplicationInstance()) ? 1 : 0;
        noTimeout.setValue(i);
        NetworkChangeCompanion networkChangeCompanion = NetworkChangeReceiver.Companion;
        BaseApplication baseApplication = AppGlobals.getApplicationInstance();
        ChannelRow2 channelRow2 = new ChannelRow2(22);
        networkChangeCompanion.getClass();
        // The initial availability is stored before registering for change notifications.
        NetworkChangeCompanion.register(baseApplication, channelRow2);
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of the mask is set, z was omitted and becomes
     * false. For example, mask 1 with z true still passes false.
     */
    public static Object refreshConfig$default(boolean z, Continuation continuation, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        // Suspends the caller until UserConfigLoader finishes on the IO dispatcher. Its first
        // argument is always false here.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new UserConfigLoader(false, z, null),continuation);
    }

    /**
     * Never null: the lazy value is checked before the cast.
     */
    public static UserConfig getUserConfig() {
        Object value = configLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (UserConfig) value;
    }

    /**
     * Returns the cached config once one has been stored, and the built-in default otherwise; for
     * example, while cachedConfig is still null this equals getUserConfig().
     */
    public static UserConfig getConfigOrDefault() {
        UserConfig userConfig = (UserConfig) cachedConfig.getValue();
        return userConfig == null ? getUserConfig() : userConfig;
    }
}
