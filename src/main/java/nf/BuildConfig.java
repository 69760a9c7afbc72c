package nf;

/** The activity tracker's log switch: the app's debug switch. */
public final class BuildConfig {
    public static final boolean a = config.BuildConfig.DEBUG;

    private BuildConfig() {
    }
}
