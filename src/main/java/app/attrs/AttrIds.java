package app.attrs;

public abstract class AttrIds {

    /**
     * Both arrays hold the same IDs in the same order.
     */
    public static final int[] attrIds = {2130968698, 2130968700, 2130969495, 2130969496, 2130970063, 2130970064, 2130970065, 2130970410, 2130970411};
    public static final int[] attrIdsAlt = {2130968698, 2130968700, 2130969495, 2130969496, 2130970063, 2130970064, 2130970065, 2130970410, 2130970411};

}
