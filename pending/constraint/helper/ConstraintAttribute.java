/*
 * Holds one typed custom attribute value and builds such values from XML. The int type goes
 * through TypeOrdinals.ordinal, and the result picks which one of the public value fields setValue
 * fills, while the other fields keep their defaults. parseAttributes reads one styled attribute
 * set from an XmlResourceParser and derives a name, a boxed value and a type code from it. It then
 * stores a new instance under that name in the caller's map.
 */
package constraint.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import enums.TypeOrdinals;

public final class ConstraintAttribute {
    public boolean booleanValue;
    public int colorValue;
    public float floatValue;
    public int intValue;
    public String stringValue;
    /**
     * True only when the constructor is given true; parseAttributes passes true when the name came
     * from index 10.
     */
    public boolean updated = false;
    public final int type;

    public ConstraintAttribute(String str, int i, Object obj, boolean z) {
        this.type = i;
        this.updated = z;
        setValue(obj);
    }

    /**
     * Unboxes obj according to the kind. An object of another boxed type throws
     * ClassCastException, and a null for a numeric or boolean kind throws NullPointerException.
     * Kinds 0 and 7 share intValue, 1 and 6 share floatValue, and 2 and 3 share colorValue; any
     * other kind stores nothing.
     */
    public final void setValue(Object obj) {
        switch (TypeOrdinals.ordinal(this.type)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }

    /**
     * Every present index is visited in turn, and later ones overwrite str, obj and i. So at most
     * one entry is added per call, built from the last name and the last value seen, and put
     * replaces any entry already under that name.
     */
    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.customAttributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        String str = null;
        Object obj = null;
        int i = 0;
        boolean z = false;
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = obtainStyledAttributes.getIndex(i2);
            if (index == 0) {
                // Attribute name with its first letter upper-cased
                str = obtainStyledAttributes.getString(index);
                // The length check keeps charAt(0) from failing on an empty name; "alpha" becomes
                // "Alpha".
                if (str != null && str.length() > 0) {
                    str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
            } else if (index == 10) {
                str = obtainStyledAttributes.getString(index);
                z = true;
            } else if (index == 1) {
                obj = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                i = 6;
            } else if (index == 3) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                i = 3;
            } else if (index == 2) {
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
                i = 4;
            } else {
                if (index == 7) {
                    // Unit 1 is TypedValue's dip unit, so the dimension already read is multiplied
                    // by the display density; at density 2.0 a value of 8 becomes 16.
                    obj = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                    i = 7;
                } else if (index == 4) {
                    obj = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                    i = 7;
                } else if (index == 5) {
                    obj = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                    i = 2;
                } else if (index == 6) {
                    obj = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                    i = 1;
                } else if (index == 9) {
                    obj = obtainStyledAttributes.getString(index);
                    i = 5;
                } else if (index == 8) {
                    // A reference gives its resource id; otherwise the raw integer is read, and -1
                    // results when neither is present.
                    int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                    if (resourceId == -1) {
                        resourceId = obtainStyledAttributes.getInt(index, -1);
                    }
                    obj = Integer.valueOf(resourceId);
                    i = 8;
                }
            }
        }
        // A name without a value, or a value without a name, adds nothing.
        if (!(str == null || obj == null)) {
            hashMap.put(str, new ConstraintAttribute(str, i, obj, z));
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Copies only the type from the source and stores the new value, with updated starting false.
     * Calling getClass() on a null source throws before any field is read.
     */
    public ConstraintAttribute(ConstraintAttribute constraintAttribute, Object obj) {
        this.updated = false;
        constraintAttribute.getClass();
        this.type = constraintAttribute.type;
        setValue(obj);
    }
}
