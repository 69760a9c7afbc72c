/*
 * Immutable snapshot of the settings screen. It holds the loading state, a from-cache flag, the
 * optional user config, the cache size in bytes, a QR path and the selected language, video-rate
 * (arCode) and video-level (hdCode) codes. The constructor rejects null for the loader state and
 * the four strings, while configInfo may be null. equals, hashCode and toString cover all eight
 * fields, and copy builds a changed state from a bit mask.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;
import app.layout.AppBarHelper;

import com.y.base.net.proto.UserConfig;

import app.ui.state.LoaderUiState;
import hashing.HashCodes;

public final class SettingInfoUiState {
    public final String arCode;
    public final long cacheSize;
    public final UserConfig configInfo;
    public final String hdCode;
    public final boolean isFromCache;
    public final String languageCode;
    public final LoaderUiState loaderUiState;
    public final String qrPath;

    public SettingInfoUiState(LoaderUiState loaderUiState, boolean isFromCache, UserConfig userConfig, long cacheSize, String qrPath, String languageCode, String arCode, String hdCode) {
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        Intrinsics.checkNotNullParameter(qrPath, "qrPath");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(arCode, "arCode");
        Intrinsics.checkNotNullParameter(hdCode, "hdCode");
        this.loaderUiState = loaderUiState;
        this.isFromCache = isFromCache;
        this.configInfo = userConfig;
        this.cacheSize = cacheSize;
        this.qrPath = qrPath;
        this.languageCode = languageCode;
        this.arCode = arCode;
        this.hdCode = hdCode;
    }

    // Bits of mask select which values are taken from the source state; isFromCache falls back to false and qrPath to null.
    public static SettingInfoUiState copy(SettingInfoUiState settingInfoUiState, LoaderUiState loaderUiState, UserConfig userConfig, long cacheSize, String languageCode, String arCode, String hdCode, int mask) {
        // Example: mask 23 (1+2+4+16) keeps the loader state, from-cache flag, config and QR path
        // from the source and takes the cache size and the three codes from the arguments.
        LoaderUiState newLoaderUiState = (mask & 1) != 0 ? settingInfoUiState.loaderUiState : loaderUiState;
        boolean newIsFromCache = (mask & 2) != 0 ? settingInfoUiState.isFromCache : false;
        UserConfig newConfigInfo = (mask & 4) != 0 ? settingInfoUiState.configInfo : userConfig;
        long newCacheSize = (mask & 8) != 0 ? settingInfoUiState.cacheSize : cacheSize;
        String newQrPath = (mask & 16) != 0 ? settingInfoUiState.qrPath : null;
        String newLanguageCode = (mask & 32) != 0 ? settingInfoUiState.languageCode : languageCode;
        String newArCode = (mask & 64) != 0 ? settingInfoUiState.arCode : arCode;
        String newHdCode = (mask & 128) != 0 ? settingInfoUiState.hdCode : hdCode;
        settingInfoUiState.getClass();
        Intrinsics.checkNotNullParameter(newLoaderUiState, "loaderUiState");
        Intrinsics.checkNotNullParameter(newQrPath, "qrPath");
        Intrinsics.checkNotNullParameter(newLanguageCode, "languageCode");
        Intrinsics.checkNotNullParameter(newArCode, "arCode");
        Intrinsics.checkNotNullParameter(newHdCode, "hdCode");
        return new SettingInfoUiState(newLoaderUiState, newIsFromCache, newConfigInfo, newCacheSize, newQrPath, newLanguageCode, newArCode, newHdCode);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain. The boolean contributes 1231 or 1237 as Boolean.hashCode
        // does, and a null config contributes 0.
        int hashCode = ((this.loaderUiState.hashCode() * 31) + (this.isFromCache ? 1231 : 1237)) * 31;
        UserConfig userConfig = this.configInfo;
        int configHash = (hashCode + (userConfig == null ? 0 : userConfig.hashCode())) * 31;
        long size = this.cacheSize;
        // The long cache size is folded into an int by xoring its high and low halves, as
        // Long.hashCode does. The strings are then chained through HashCodes.accumulate.
        int qrPathHash = HashCodes.accumulate(this.qrPath, (configHash + (int) (size ^ (size >>> 32))) * 31, 31);
        int languageHash = HashCodes.accumulate(this.languageCode, qrPathHash, 31);
        int arHash = HashCodes.accumulate(this.arCode, languageHash, 31);
        // hdCode's hash is added last, with no further multiply by 31.
        return this.hdCode.hashCode() + arHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingInfoUiState(loaderUiState=");
        sb.append(this.loaderUiState);
        sb.append(", isFromCache=");
        sb.append(this.isFromCache);
        sb.append(", configInfo=");
        sb.append(this.configInfo);
        sb.append(", cacheSize=");
        sb.append(this.cacheSize);
        sb.append(", qrPath=");
        sb.append(this.qrPath);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", arCode=");
        sb.append(this.arCode);
        sb.append(", hdCode=");
        return AppBarHelper.appendAndClose(sb, this.hdCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingInfoUiState)) {
            return false;
        }
        SettingInfoUiState settingInfoUiState = (SettingInfoUiState) obj;
        // The two primitives are compared by value; the other fields use Intrinsics.areEqual,
        // which treats two nulls as equal, so two states both without a config can match.
        return Intrinsics.areEqual(this.loaderUiState, settingInfoUiState.loaderUiState) && this.isFromCache == settingInfoUiState.isFromCache && Intrinsics.areEqual(this.configInfo, settingInfoUiState.configInfo) && this.cacheSize == settingInfoUiState.cacheSize && Intrinsics.areEqual(this.qrPath, settingInfoUiState.qrPath) && Intrinsics.areEqual(this.languageCode, settingInfoUiState.languageCode) && Intrinsics.areEqual(this.arCode, settingInfoUiState.arCode) && Intrinsics.areEqual(this.hdCode, settingInfoUiState.hdCode);
    }
}
