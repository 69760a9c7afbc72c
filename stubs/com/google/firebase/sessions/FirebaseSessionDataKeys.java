// Stand-in for com.google.firebase.sessions.FirebaseSessionDataKeys (firebase-sessions, not served):
// the preference key of the session id.
package com.google.firebase.sessions;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class FirebaseSessionDataKeys {
    public static final Preferences.Key<String> SESSION_ID = PreferencesKeys.stringKey("session_id");

    private FirebaseSessionDataKeys() {
    }
}
