package reflection;

/**
 * Adds getArity to the yd.a_2 contract; each implementation defines the value.
 */
public interface ArityFunction extends yd.a_2 {
    int getArity();
}
