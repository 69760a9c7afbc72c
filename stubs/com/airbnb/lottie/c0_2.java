// Stand-in for Lottie's LottieTask (its result and listeners are private there; library internals copied
// into the R8-merged androidx.activity.DispatchRunnable, kind 15): only the members that kind uses.
package com.airbnb.lottie;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class c0_2 {
    /** The success listeners. */
    public final Set<LottieListener<Object>> a = new LinkedHashSet<>();
    /** The failure listeners. */
    public final Set<LottieListener<Throwable>> b = new LinkedHashSet<>();
    /** The result, once there is one. */
    public volatile LottieResult d;

    /** Hands a value to each success listener. */
    public synchronized void b(Object value) {
        for (LottieListener<Object> listener : new ArrayList<>(a)) {
            listener.onResult(value);
        }
    }
}
