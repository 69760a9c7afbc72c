/*
 * Holds five public static int arrays, each listing its ids in ascending order.
 */
package styleable2;

public abstract class StyleableAttributes {
    public static final int[] layoutAttrs = new int[]{
            /*0*/ 16843173, 16843551, 16844359, 2130968626, 2130969548
    };
    public static final int[] itemAttrs = new int[]{
            /*0*/ 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334
    };
    public static final int[] textAttrs = new int[] {
            /*0*/ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969326, 2130969335,
            /*7*/ 2130969336, 2130969337, 2130970434
    };
    public static final int[] viewAttrs = new int[]{
            /*0*/ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            /*8*/ 16844048, 16844049, 16844050, 16844051
    };
    public static final int[] labelAttrs = new int[] {
            /*0*/ 16843173, 16844052
    };
}
