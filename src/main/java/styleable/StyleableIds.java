package styleable;

/**
 * Holds a fixed table of twelve integer attribute identifiers in one public static array.
 */
public abstract class StyleableIds {
	public static final int[] attributeIds = new int[] {
			16842901,
			16842903,
			16842904,
			16843105,
			16843106,
			16843107,
			16843108,
			2130970435,
			2130970436,
			2130970437,
			2130970438,
			2130970439 
	};

}
