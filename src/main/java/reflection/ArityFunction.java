package reflection;

import kotlin.Function;

/**
 * Adds getArity to the Function contract; each implementation defines the value.
 */
public interface ArityFunction extends Function {
    int getArity();
}
