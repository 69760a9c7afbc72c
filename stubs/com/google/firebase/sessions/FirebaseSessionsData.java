// Stand-in for com.google.firebase.sessions.FirebaseSessionsData (firebase-sessions, not served by
// the registries this build reaches): the session id kept in the sessions data store.
package com.google.firebase.sessions;

public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(String sessionId) {
        this.sessionId = sessionId;
    }
}
