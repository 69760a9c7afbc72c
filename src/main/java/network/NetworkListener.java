package network;

/** What NetworkChangeReceiver is registered for (it keeps it as its listener). */
public interface NetworkListener {
}
