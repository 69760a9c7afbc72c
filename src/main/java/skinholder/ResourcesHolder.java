package skinholder;

import android.content.res.Resources;

import app.skin.SkinManager;
import callback.StringMapper;

/**
 * The loaded language pack: its Resources and package (read by LocalizedResources), its language
 * code, the mapper that loaded it and the pack file. skinResources null means the app's own
 * resources.
 */
public final class ResourcesHolder {
    public static Resources skinResources;
    public static String skinName = "";
    public static String skinPackageName = "";
    public static StringMapper skinMapper;
    public static String skinPath = "";

    private ResourcesHolder() {
    }

    public static void setSkin(Resources resources, String name, String packageName, StringMapper mapper, String path) {
        skinResources = resources;
        skinName = name;
        skinPackageName = packageName;
        skinMapper = mapper;
        skinPath = path;
    }

    /** Re-applies the stored language to every registered context so the pack's strings show. */
    public static void applyLanguage(String code) {
        SkinManager.instance.applyLocaleToAll();
    }
}
