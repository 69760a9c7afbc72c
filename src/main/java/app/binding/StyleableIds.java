package app.binding;

public abstract class StyleableIds {
    /**
     * Attribute resource id arrays. Each array's order sets the index of each attribute, so don't
     * reorder or insert.
     */
    public static final int[] attrsA = {2130968690};
    public static final int[] attrsB = {16843033, 16843087, 2130969365};
    public static final int[] attrsC = {2130969369, 2130969370, 2130969371, 2130969372, 2130969373};
    public static final int[] attrsD = {2130969882};
    public static final int[] attrsE = {2130969992, 2130970469};
    public static final int[] attrsF = {2130970180, 2130970181};
    public static final int[] attrsG = {2130969917, 2130970318, 2130970347};
}
