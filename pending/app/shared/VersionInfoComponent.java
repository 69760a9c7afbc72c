/*
 * Builds a component for a dependency container in one of two modes chosen by kind. With a
 * non-zero kind, the stored source is a ComponentSpec whose maker creates the result inside a
 * trace section named after the stored name. With kind zero, the source is an AdInfo whose own
 * kind picks one fact about the app or device, read through the container's Context. The result
 * then pairs the stored name with that fact as a string, which is empty when the fact can't be
 * read.
 */
package app.shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.player3.AdListener;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import components.ComponentSpec;

import platform.KindedExtractor;

public final class VersionInfoComponent implements ComponentFactory {
    public final String name;
    public final Object source;
    public final int kind;

    public VersionInfoComponent(String pkg, int kind, Object data) {
        this.kind = kind;
        this.name = pkg;
        this.source = data;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        int code = this.kind;
        String callerPkg = this.name;
        Object tag = this.source;

        if (code != 0) {
            ComponentSpec component = (ComponentSpec) tag;
            try {
                // The finally block ends the section even when the maker throws, so begin and end
                // calls stay paired on this thread.
                Trace.beginSection(callerPkg);
                return component.maker.create(componentContainer);
            } finally {
                Trace.endSection();
            }
        }

        AdInfo adInfo = (AdInfo) tag;
        Context appContext =
                (Context) ((AdListener) componentContainer).get(Context.class);
        Context resources = appContext;
        // AdInfo is read as a KindedExtractor for its kind: 14 reads targetSdkVersion, 15
        // minSdkVersion, 16 the device form factor, and any other value the installer package
        // name.
        int checkCode = ((KindedExtractor) adInfo).kind;
        String metaValue;
        switch (checkCode) {
            case 14: {
                ApplicationInfo appInfo = resources.getApplicationInfo();
                metaValue = appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
                break;
            }
            case 15: {
                int sdk = Build.VERSION.SDK_INT;
                ApplicationInfo appInfo = resources.getApplicationInfo();
                // minSdkVersion is only read on API 24 or later; earlier devices get an empty
                // string.
                metaValue = appInfo != null && sdk >= 24
                        ? String.valueOf(appInfo.minSdkVersion) : "";
                break;
            }
            case 16: {
                PackageManager pm = resources.getPackageManager();
                int deviceSdk = Build.VERSION.SDK_INT;

                // Checks run in order, so the first matching feature wins, and each later feature
                // is only queried at or above its SDK threshold; e.g. a device with the watch
                // feature and no television feature yields "watch" at SDK 22 but "" at SDK 19.
                if (pm.hasSystemFeature("android.hardware.type.television")) {
                    metaValue = "tv";
                } else if (deviceSdk >= 20 && pm.hasSystemFeature("android.hardware.type.watch")) {
                    metaValue = "watch";
                } else if (deviceSdk >= 23 && pm.hasSystemFeature("android.hardware.type.automotive")) {
                    metaValue = "auto";
                } else {
                    metaValue = deviceSdk >= 26 && pm.hasSystemFeature("android.hardware.type.embedded")
                            ? "embedded" : "";
                }
                break;
            }
            default: {
                PackageManager pm = resources.getPackageManager();
                String pkg = resources.getPackageName();
                String installer = pm.getInstallerPackageName(pkg);

                // A null installer name gives an empty string; otherwise the name is passed
                // through FirebaseCommonRegistrar.a.
                metaValue = installer != null
                        ? FirebaseCommonRegistrar.a(installer) : "";
                break;
            }
        }

        return new LabeledValue(callerPkg, metaValue);
    }
}
