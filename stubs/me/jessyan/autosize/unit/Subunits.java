// Stand-in for me.jessyan.autosize.unit.Subunits of the AndroidAutoSize library (not served from Maven Central): the
// unit that a layout's sizes may also be given in, none by default.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
