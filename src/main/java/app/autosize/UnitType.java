package app.autosize;

public abstract class UnitType {
	// Maps unit ordinals to the switch cases used when applying metrics.
	public static final int[] ordinalMap;

	static {
		// Array length follows the Subunits enum's constant count; any slot not assigned below stays zero.
		int[] t = new int[4]; // the library's Subunits: NONE, PT, IN, MM

		try { t[1] = 1; } catch (NoSuchFieldError pass) {}
		try { t[3] = 2; } catch (NoSuchFieldError pass) {}
		try { t[0] = 3; } catch (NoSuchFieldError pass) {}
		try { t[2] = 4; } catch (NoSuchFieldError pass) {}

		ordinalMap = t;
	}
}
