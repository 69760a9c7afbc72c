// Stand-in for com.google.android.datatransport.Priority (datatransport is not on the build path).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
