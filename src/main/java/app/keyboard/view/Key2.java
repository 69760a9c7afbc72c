/*
 * One key of the on-screen keyboard, built from a Key element of the keyboard XML. Keyboard
 * creates each key with its x and y position, and the key reads its size and gaps from the
 * enclosing row and keyboard before overriding them with its own attributes. Its labels, icons and
 * other appearance values come from a second attribute set. Keyboard then advances the row's x
 * position by width + hzGap.
 */
package app.keyboard.view;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import java.util.Objects;

import com.yyt.zapptv.R;

public final class Key2 {

    /**
     * A drawable state set holding only the focused state, and an empty state set.
     */
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};

    public static final int[] EMPTY_STATE = new int[0];

    public final Drawable background;

    public final CharSequence mult;

    public final CharSequence multUpper;

    public final int code;

    public final CharSequence text;

    public final int textSize;

    public final CharSequence textUpper;

    public final CharSequence symbel;

    public final boolean supportSymbel;

    public final boolean supportUpper;

    /**
     * Final width in pixels including paddingLeft and paddingRight; margins are not added.
     */
    public int width;

    public final int height;

    public int hzGap;

    public final int vtGap;

    public final Drawable icon;

    public final Drawable iconFocused;

    public final int iconWidth;

    public final int iconHeight;

    public final int marginLeft;

    public final int marginRight;

    public final int paddingLeft;

    public final int paddingRight;

    public int positionX;

    public final int positionY;

    public final Keyboard keyboard;

    public boolean focused;

    public Key2(final Resources res, final KeyRowLoader row, final int positionX, final int positionY,
                final XmlResourceParser parser) {
        this.keyboard = row.keyboard;
        this.width = row.keyWidth;
        this.vtGap = row.horizontalGap;
        // hzGap starts as the keyboard's bottomGap, but this value is overwritten by the attribute
        // read a few lines below.
        this.hzGap = this.keyboard.bottomGap;
        this.positionX = positionX;
        this.positionY = positionY;
        int screenWidth = 0;
        // The position of screenWidth and screenHeight here is incidental; they are later reused
        // as the focused icon's bounds.
        TypedArray a = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.LiveKeyboardLayout);
        int screenHeight = 0;
        // Width and hzGap fractions are taken of the keyboard's screen width and height fractions
        // of its screen height. Missing attributes fall back to the row's key width, the row's key
        // height and vtGap.
        this.width = Keyboard.readDimension(a, 2, this.keyboard.screenWidth, this.width);
        this.height = Keyboard.readDimension(a, 1, this.keyboard.screenHeight, row.keyHeight);
        this.hzGap = Keyboard.readDimension(a, 0, this.keyboard.screenWidth, this.vtGap);
        a.recycle();
        a = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.LiveKeyboardKey);
        this.iconWidth = a.getDimensionPixelOffset(5, 0);
        this.iconHeight = a.getDimensionPixelOffset(4, 0);
        this.icon = a.getDrawable(2);
        // Icon bounds use the explicit size only when both iconWidth and iconHeight are positive;
        // otherwise the drawable's intrinsic size is used.
        if (this.icon != null) {
            if (this.iconWidth <= 0 || this.iconHeight <= 0) {
                this.icon.setBounds(0, 0, this.icon.getIntrinsicWidth(), this.icon.getIntrinsicHeight());
            } else {
                this.icon.setBounds(0, 0, this.iconWidth, this.iconHeight);
            }
        }

        // The focused icon is sized by the same rule as icon, so both share one explicit size.
        this.iconFocused = a.getDrawable(3);
        if (this.iconFocused != null) {
            if (this.iconWidth <= 0 || this.iconHeight <= 0) {
                screenWidth = iconFocused.getIntrinsicWidth();
                screenHeight = iconFocused.getIntrinsicHeight();
            } else {
                screenHeight = this.iconHeight;
                screenWidth = this.iconWidth;
            }
            iconFocused.setBounds(0, 0, screenWidth, screenHeight);
        }

        this.textUpper = a.getText(17);
        this.symbel = a.getText(14);
        this.supportSymbel = a.getBoolean(12, false);
        this.supportUpper = a.getBoolean(13, false);
        // code is -1 when the attribute is absent.
        this.code = a.getInt(1, -1);
        this.mult = a.getText(8);
        this.multUpper = a.getText(9);
        this.text = a.getText(15);
        Objects.toString(this.text);
        // textSize is 0 when no size is given.
        this.textSize = a.getDimensionPixelSize(16, 0);
        this.background = a.getDrawable(0);
        this.paddingLeft = Keyboard.readDimension(a, 10, this.keyboard.screenWidth, 0);
        // Padding is added on top of the width read above. For example, with screen width 1920 and
        // a 10% width the base is 192, and padding of 8 and 8 makes it 208.
        this.width = this.width + this.paddingLeft;
        this.paddingRight = Keyboard.readDimension(a, 11, this.keyboard.screenWidth, 0);
        this.width = this.width + this.paddingRight;
        // Margins are read against the screen width but do not change width or the x position that
        // Keyboard computes.
        this.marginLeft = Keyboard.readDimension(a, 6, this.keyboard.screenWidth, 0);
        this.marginRight = Keyboard.readDimension(a, 7, this.keyboard.screenWidth, 0);
        // Each TypedArray is recycled once its values are read; nothing may read from it after
        // this.
        a.recycle();
    }

    @Override
    public String toString() {
        return "{" +
                "paddingLeft=" + paddingLeft +
                ", paddingRight=" + paddingRight +
                ", marginLeft=" + marginLeft +
                ", marginRight=" + marginRight +
                ", background=" + background +
                ", symbel=" + symbel +
                ", supportSymbel=" + supportSymbel +
                ", supportUpper=" + supportUpper +
                ", code=" + code +
                ", textSize=" + textSize +
                ", text=" + text +
                ", textUpper=" + textUpper +
                ", mult=" + mult +
                ", multUpper=" + multUpper +
                ", icon=" + icon +
                ", iconFocused=" + iconFocused +
                ", iconWidth=" + iconWidth +
                ", iconHeight=" + iconHeight +
                ", width=" + width +
                ", height=" + height +
                ", vtGap=" + vtGap +
                ", hzGap=" + hzGap +
                ", x=" + positionX +
                ", y=" + positionY +
                ", focused=" + focused +
                ", keyboard=" + keyboard +
                '}';
    }
}
