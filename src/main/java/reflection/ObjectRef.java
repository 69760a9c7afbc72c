/*
 * Mutable object box shared by reference; toString prints "null" while value is null.
 */
package reflection;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
