/*
 * Concrete SyntheticProperty that passes the owner, name and descriptor straight through.
 */
package reflection;

public final class SyntheticPropertyImpl extends SyntheticProperty {
    public SyntheticPropertyImpl(Class ownerClass, String name, String descriptor) {
        super(ownerClass, name, descriptor);
    }
}
