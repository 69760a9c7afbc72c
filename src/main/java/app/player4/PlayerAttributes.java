/*
 * Holds a shared array of four integer attribute values in a fixed order.
 */
package app.player4;

public abstract class PlayerAttributes {
    public static final int[] attributes = {
            2130969897,
            2130969898,
            2130969899,
            2130969900
    };
}
