package update;

/**
 * One available upgrade as the update dialogs hand it to AppUpdater.performUpgrade: where the APK
 * is, its version code, the texts shown, and whether the update is forced.
 */
public final class UpgradeInfo {
    public final int versionCode;
    public final int smallIcon;
    public final String apkUrl;
    public final String title;
    public final String content;
    /** The sixth constructor argument (the settings page passes the APK's md5 here). */
    public final String fileSize;
    public final boolean forceUpdate;

    public UpgradeInfo(int versionCode, int smallIcon, String apkUrl, String title, String content, String fileSize, boolean forceUpdate) {
        this.versionCode = versionCode;
        this.smallIcon = smallIcon;
        this.apkUrl = apkUrl;
        this.title = title;
        this.content = content;
        this.fileSize = fileSize;
        this.forceUpdate = forceUpdate;
    }

    /** The form Update2Dialog builds from its arguments (no icon of its own, no size). */
    public UpgradeInfo(String apkUrl, String title, String content, int versionCode, boolean forceUpdate) {
        this(versionCode, 0, apkUrl, title, content, null, forceUpdate);
    }
}
