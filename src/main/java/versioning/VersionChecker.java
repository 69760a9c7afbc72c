package versioning;

import android.content.Context;

/** Plain stand-in: the local/remote module version policy hook of AdServiceModule. */
public interface VersionChecker {
    version.VersionResult compareVersions(Context context, String moduleId, AuthHelper versions);
}
