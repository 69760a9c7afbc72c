package versioning;

import android.content.Context;

/** The local and remote versions of a module, as VersionChecker's policies compare them. */
public interface AuthHelper {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
