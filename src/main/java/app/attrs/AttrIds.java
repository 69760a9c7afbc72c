/*
 * Exposes the RoundCircleLayout styleable attribute array through two fields holding the same
 * array.
 */
package app.attrs;

import com.yyt.zapptv.R;

public abstract class AttrIds {

    public static final int[] attrIds = R.styleable.RoundCircleLayout;
    public static final int[] attrIdsAlt = R.styleable.RoundCircleLayout;

}
