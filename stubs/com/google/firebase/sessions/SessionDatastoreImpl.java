// Stand-in for com.google.firebase.sessions.SessionDatastoreImpl (firebase-sessions, not served):
// holds the latest session read from the data store.
package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

public class SessionDatastoreImpl {
    public final AtomicReference<FirebaseSessionsData> currentSessionFromDatastore = new AtomicReference<>();
}
