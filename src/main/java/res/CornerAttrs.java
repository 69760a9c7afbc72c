package res;

import com.yyt.zapptv.R;

/**
 * Styleable attribute arrays of the TV widgets (declared in res/values/attrs_home.xml); the
 * widgets read them by index.
 */
public final class CornerAttrs {
    public static final int[] MENU_LAYOUT = R.styleable.MenuLayout;
    public static final int[] ATTRS = R.styleable.CornerTextView;
    public static final int[] shadowView = R.styleable.ShadowView;

    private CornerAttrs() {
    }
}
