/*
 * Maps Mode ordinals to switch case numbers: ordinals 1, 2, 4 and 6 map to cases 1 to 4, and every
 * other slot stays 0, which sends a switch to its default branch.
 */
package app.switchmap;

import modes.Mode;

public abstract class StateSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$modes$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$modes$Mode[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$modes$Mode[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$modes$Mode[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$modes$Mode[6] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
