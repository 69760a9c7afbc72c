// Stand-in for com.google.android.datatransport.runtime.time.Clock (datatransport is not on the
// build path).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
