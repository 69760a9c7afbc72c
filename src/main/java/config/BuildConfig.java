package config;

/** The app's debug switch (off in release): DEBUG and debug are read by the reminder, token and message code. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean debug = DEBUG;

    private BuildConfig() {
    }
}
