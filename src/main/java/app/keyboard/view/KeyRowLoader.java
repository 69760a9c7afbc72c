/*
 * Reads one keyboard row's default key width, height and gaps from the attributes of the current
 * XML element, each falling back to the owning keyboard's value. It also holds the row's keys,
 * which BaseKeyboardView.onSizeChanged sums and rescales.
 */
package app.keyboard.view;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.yyt.zapptv.R;

import java.util.ArrayList;

/**
 * 一行键盘
 */
public final class KeyRowLoader {
    public final ArrayList<Key2> keys = new ArrayList<>();
    public final Keyboard keyboard;
    public final int keyWidth;
    /**
     * 键盘行的高度
     */
    public final int keyHeight;
    // 左右两个键的间隙
    public final int horizontalGap;
    // 上下两个键的间隙
    public final int verticalGap;

    public KeyRowLoader(Resources resources, Keyboard keyboard,
                        XmlResourceParser xmlResourceParser) {
        this.keyboard = keyboard;
        // The parser's current element supplies the attributes, so it must sit on the row element
        // when this runs.
        TypedArray typedArray = resources.obtainAttributes(Xml
                .asAttributeSet(xmlResourceParser), R.styleable.LiveKeyboardLayout);
        this.keyWidth = Keyboard.readDimension(typedArray, 2,
                keyboard.screenWidth, keyboard.keyWidth);
        this.keyHeight = Keyboard.readDimension(typedArray, 1,
                keyboard.screenHeight, keyboard.keyHeight);
        this.horizontalGap = Keyboard.readDimension(typedArray, 0,
                keyboard.screenWidth, keyboard.horizontalGap);
        // The vertical gap falls back to the keyboard's bottomGap; widths and horizontal gaps are
        // read against screen width, heights and vertical gaps against screen height.
        this.verticalGap = Keyboard.readDimension(typedArray, 3, keyboard
                .screenHeight, keyboard.bottomGap);
        typedArray.recycle();
    }



}
