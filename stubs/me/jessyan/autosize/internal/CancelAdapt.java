// Stand-in for me.jessyan.autosize.internal.CancelAdapt of the AndroidAutoSize library (me.jessyan:autosize),
// which is not served from Maven Central: the marker of an activity that opts out of the adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
