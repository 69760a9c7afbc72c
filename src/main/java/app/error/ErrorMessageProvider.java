package app.error;

/** Turns a failed load's exception into the text a state page shows (ImageDefaults.loader). */
public interface ErrorMessageProvider {
    String toErrorMessage(Throwable throwable);
}
