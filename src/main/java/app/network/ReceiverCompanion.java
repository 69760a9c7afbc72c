package app.network;

/** Companion of NetworkChangeReceiver (no members of its own). */
public final class ReceiverCompanion {
}
