/*
 * Builds the built-in default UserConfig that AppConfigManager uses as its lazy fallback. invoke
 * assembles five fixed quality options and one language option per entry in the app's language
 * code resource array, with labels taken from the parallel label array. It then sets aspect ratio
 * and quality to "Auto" and language to "system".
 */
package app.live;

import com.jalvetro.app.App;
import com.y.base.net.proto.LanguageOption;
import com.y.base.net.proto.QualityOption;
import com.y.base.net.proto.UserConfig;
import com.y.base.net.proto.UserConfigList;
import com.yyt.zapptv.R;

import app.setup.AppInstanceKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * A stateless singleton Function0, so the same instance can be passed to LazyKt.lazy.
 */
public final class DefaultUserConfigFactory extends Lambda implements Function0 {
    public static final DefaultUserConfigFactory instance = new DefaultUserConfigFactory();

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        // Auto gets an empty display name, unlike the other four options.
        QualityOption qualityOptionBuild = QualityOption.newBuilder().setCode("Auto").setName("").build();
        Intrinsics.checkNotNullExpressionValue(qualityOptionBuild, "build(...)");
        arrayList.add(qualityOptionBuild);
        QualityOption qualityOptionBuild2 = QualityOption.newBuilder().setCode("SD").setName("SD").build();
        Intrinsics.checkNotNullExpressionValue(qualityOptionBuild2, "build(...)");
        arrayList.add(qualityOptionBuild2);
        QualityOption qualityOptionBuild3 = QualityOption.newBuilder().setCode("HD").setName("HD").build();
        Intrinsics.checkNotNullExpressionValue(qualityOptionBuild3, "build(...)");
        arrayList.add(qualityOptionBuild3);
        QualityOption qualityOptionBuild4 = QualityOption.newBuilder().setCode("FHD").setName("FULL HD").build();
        Intrinsics.checkNotNullExpressionValue(qualityOptionBuild4, "build(...)");
        arrayList.add(qualityOptionBuild4);
        QualityOption qualityOptionBuild5 = QualityOption.newBuilder().setCode("4K").setName("Ultra HD 4K").build();
        Intrinsics.checkNotNullExpressionValue(qualityOptionBuild5, "build(...)");
        arrayList.add(qualityOptionBuild5);
        ArrayList arrayList2 = new ArrayList();
        App.Companion.getClass();
        // The code and label arrays are read separately and matched only by index.
        String[] stringArray = AppInstanceKt.getAppSettings().getResources().getStringArray(R.array.language_list_code);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        String[] stringArray2 = AppInstanceKt.getAppSettings().getResources().getStringArray(R.array.language_list_label);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        int i = 0;
        // i walks both arrays together. If the label array is shorter, stringArray2[i] throws
        // ArrayIndexOutOfBoundsException; extra labels are ignored. For example, codes [a, b] and
        // labels [A, B] give options a/A, then b/B.
        for (String str : stringArray) {
            LanguageOption languageOptionBuild = LanguageOption.newBuilder().setCode(str).setName(stringArray2[i]).build();
            Intrinsics.checkNotNullExpressionValue(languageOptionBuild, "build(...)");
            arrayList2.add(languageOptionBuild);
            i++;
        }
        // Qualities keep the order Auto, SD, HD, FHD, 4K. The programme day fields are not set
        // here.
        return UserConfig.newBuilder().setConfigList(UserConfigList.newBuilder().addAllQualities(arrayList).addAllLanguages(arrayList2)).setAspectRatio("Auto").setLanguage("system").setQuality("Auto").build();
    }

    public DefaultUserConfigFactory() {
        super(0);
    }
}
