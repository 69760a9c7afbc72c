/*
 * Single-method callback called with a CorruptionException. It returns an Object that the caller
 * uses as the result.
 */
package app.concurrent;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException corruptionException);
}
