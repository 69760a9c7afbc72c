/*
 * Listener for SessionDetails changes that also exposes a name and a data-collection flag.
 */
package session;

public interface SessionSubscriber {
    SubscriberName getSessionSubscriberName();

    boolean isDataCollectionEnabled();

    void onSessionChanged(SessionDetails sessionDetails);
}
