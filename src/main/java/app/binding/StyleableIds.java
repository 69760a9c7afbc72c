/*
 * Exposes seven attribute id arrays as static constants: four point at arrays from the generated
 * R.styleable class, and three are written out as literal id arrays.
 */
package app.binding;

import com.yyt.zapptv.R;

public abstract class StyleableIds {
    public static final int[] attrsA = R.styleable.ZalviRexView;
    public static final int[] attrsB = R.styleable.ExpandButton;
    public static final int[] attrsC = R.styleable.GradientTextView;
    public static final int[] attrsD = R.styleable.IsolatedStateLayout;
    public static final int[] attrsE = {2130969992, 2130970469};
    public static final int[] attrsF = {2130970180, 2130970181};
    public static final int[] attrsG = {2130969917, 2130970318, 2130970347};
}
