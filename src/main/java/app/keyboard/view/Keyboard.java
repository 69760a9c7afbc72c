/*
 * Builds a keyboard layout by parsing an XML resource into rows and keys, using the device's
 * screen size for fractional dimensions. The constructor walks the parser's start and end tags and
 * keeps a running x within a row and y across rows. It creates a KeyRowLoader for each Row and a
 * Key2 for each Key, adding every key both to keys and to its row. It then derives maxRowWidth and
 * totalHeight from the positions reached. Attributes of the Keyboard element change the default
 * sizes and gaps used by rows and keys read after it.
 */
package app.keyboard.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;


import com.yyt.zapptv.R;

import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;


public final class Keyboard {

    public boolean isCompact;

    public int keyPaddingOffset = 0;

    public int totalHeight;

    public int maxRowWidth;

    public final int screenWidth;

    public final int screenHeight;

    public int keyHeight;

    public int keyWidth;

    /**
     * Upper-case labels (the view's highlight).
     */
    public boolean compactMode;

    /**
     * Symbol labels on keys that have one.
     */
    public boolean compact;

    public int bottomGap;

    public final ArrayList<KeyRowLoader> rows = new ArrayList<>();

    public final ArrayList<Key2> keys;

    public int horizontalGap;

    public final String localeTag;

    public Keyboard(final Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the first locale of the configuration's list is used; older releases use
            // the single locale field.
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // The tag joins language and country with an underscore, for example "en" and "US" give
        // "en_US". An empty language gives "_US", and an empty country gives just "en".
        StringBuilder localeTagBuilder = new StringBuilder();
        if (language != null && language.length() > 0) {
            localeTagBuilder.append(language);
        }
        if (country != null && country.length() > 0) {
            localeTagBuilder.append("_");
            localeTagBuilder.append(country);
        }
        this.localeTag = localeTagBuilder.toString();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.horizontalGap = 0;
        // The default key size is square, one tenth of the screen width; a width of 1080 gives
        // 108.
        this.keyHeight = this.keyWidth = screenWidth / 10;
        this.bottomGap = 0;
        this.keys = new ArrayList<>();
        XmlResourceParser parser = context.getResources().getXml(R.xml.res_keyboard_keys);
        KeyRowLoader currentRow = null;
        boolean leftMostKey = false;
        int row = 0;
        int x = 0;
        int y = 0;
        Key2 key = null;
        Resources res = context.getResources();

        // Lays the keys out row by row: x restarts at each row, y grows by each finished row
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("Row".equals(tag)) {
                        // row marks that a Row is open; x restarts at 0 for each row.
                        row = 1;
                        currentRow = new KeyRowLoader(res, this, parser);
                        this.rows.add(currentRow);
                        x = 0;
                    } else if ("Key".equals(tag)) {
                        // leftMostKey marks that a Key is open, so the next end tag closes that
                        // key rather than the row. A Key before any Row has a null currentRow,
                        // which makes Key2 throw and ends parsing.
                        leftMostKey = true;
                        key = new Key2(res, currentRow, x, y, parser);
                        this.keys.add(key);
                        currentRow.keys.add(key);
                    } else if ("Keyboard".equals(tag)) {
                        this.readKeyboardAttributes(res, parser);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if (leftMostKey) {
                        // Advances x past the key and its gap; for example, two keys of width 100
                        // with gap 10 leave x at 220.
                        x += key.width + key.hzGap;
                        if (x > this.maxRowWidth) {
                            this.maxRowWidth = x;
                        }
                        leftMostKey = false;
                    } else if (row != 0) {
                        // Closing a row moves y down by the row's vertical gap plus its key
                        // height. End tags that close neither a key nor a row, such as Keyboard,
                        // change nothing.
                        y += currentRow.verticalGap;
                        y += currentRow.keyHeight;
                        row = 0;
                    }
                }
            }
        } catch (Exception e) {
            // Any parse error ends the loop silently; the keys and rows added so far are kept, and
            // the totals below are computed from them.
            e.getMessage();
        } finally {
            parser.close();
        }

        // Subtracts bottomGap from the accumulated height, and horizontalGap from the widest row.
        // In the example above, 220 becomes 210 when horizontalGap is 10.
        this.totalHeight = y - this.bottomGap;
        this.maxRowWidth -= this.horizontalGap;
    }

    // Reads a dimension, or a fraction of the given base, falling back to the default
    public static int readDimension(TypedArray a, int length, int width, int key) {
        int retValue;
        TypedValue value = a.peekValue(length);
        // An absent attribute and any type other than a dimension or a fraction both yield the
        // given default.
        if (value == null) {
            retValue = key;
        } else if (value.type == TypedValue.TYPE_DIMENSION) {
            retValue = a.getDimensionPixelOffset(length, key);
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // A fraction is resolved against width as both base and parent base and then rounded;
            // 10% of 1920 gives 192.
            retValue = Math.round(a.getFraction(length, width, width, key));
        } else {
            retValue = key;
        }
        return retValue;
    }

    public final void readKeyboardAttributes(final Resources res, final XmlResourceParser parser) {
        TypedArray array = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.LiveKeyboardLayout);
        this.keyWidth = readDimension(array, R.styleable.LiveKeyboardLayout_kbKeyWidth, this.screenWidth, this.screenWidth / 10);
        // Once a Keyboard element is read, the default key height becomes 50 pixels instead of the
        // square default set in the constructor.
        this.keyHeight = readDimension(array, R.styleable.LiveKeyboardLayout_kbKeyHeight, this.screenHeight, 50);
        this.horizontalGap = readDimension(array, R.styleable.LiveKeyboardLayout_kbHorizontalGap, this.screenWidth, 0);
        this.bottomGap = readDimension(array, R.styleable.LiveKeyboardLayout_kbVerticalGap, this.screenHeight, 0);
        array.recycle();
    }
}
