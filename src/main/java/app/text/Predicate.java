/*
 * Declares apply, which maps any object to a result; redeclaring equals adds no new duty.
 */
package app.text;

public interface Predicate {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
