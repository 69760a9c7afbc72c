/*
 * Combines a list of AdConfig tests into one test that passes only when every component passes,
 * with equality, hashing and a readable form based on that list.
 */
package app.text;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements AdConfig, Serializable {
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override // app.text.AdConfig
    public final boolean apply(Object obj) {
        for (int i = 0; i < this.components.size(); i++) {
            // Stops at the first failing component, so later components are not called; an empty
            // list passes every object.
            if (!((AdConfig) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list's hash, so equal lists still give equal hashes, as
        // equals requires.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Gives, for example, Predicates.and(a,b) for components that print as a and b, with
        // commas only between items.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.components.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
