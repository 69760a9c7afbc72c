// Stand-in for com.google.android.datatransport.Transformer (transport-api, not served on Maven Central):
// turns an event into the payload the transport sends.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
