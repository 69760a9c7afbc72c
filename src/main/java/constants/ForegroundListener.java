package constants;

/** Told when the app comes to the foreground (first resume) and goes to the background. */
public interface ForegroundListener {
    void onForeground();

    void onBackground();
}
