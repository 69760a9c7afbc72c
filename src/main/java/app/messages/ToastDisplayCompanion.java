package app.messages;

/** Companion of ToastDisplay (no members of its own). */
public final class ToastDisplayCompanion {
    public static final ToastDisplayCompanion INSTANCE = new ToastDisplayCompanion();

    private ToastDisplayCompanion() {
    }
}
