/*
 * Mutable long box shared by reference; toString prints the bare number.
 */
package reflection;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
