// Stand-in for me.jessyan.autosize.external.ExternalAdaptManager of the AndroidAutoSize library
// (me.jessyan:autosize), which is not served from Maven Central: no third-party page is registered here.
package me.jessyan.autosize.external;

public final class ExternalAdaptManager {
    public boolean isRun() {
        return false;
    }
}
