// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (the library is not served here):
// an activity or fragment that sets its own design size for AutoSize.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** Whether the design size is the width (true) or the height (false). */
    boolean isBaseOnWidth();

    /** The design size in dp; 0 keeps the global setting. */
    float getSizeInDp();
}
