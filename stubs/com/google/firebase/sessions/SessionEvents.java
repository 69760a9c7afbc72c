// Stand-in for com.google.firebase.sessions.SessionEvents (firebase-sessions, not served on Maven Central):
// the session event encoder; here an event is written as its text.
package com.google.firebase.sessions;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    public static final class Encoder {
        public String encode(Object event) {
            return String.valueOf(event);
        }
    }
}
