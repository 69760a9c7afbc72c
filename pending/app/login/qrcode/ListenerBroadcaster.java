/*
 * Sends start, stop and destroy notifications to every LifecycleTarget in a weakly held listener
 * set. Each notify method walks the list that CollectionUtils.snapshot returns for the set, not
 * the live set itself.
 */
package app.login.qrcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import collect.CollectionUtils;

import target.LifecycleTarget;

public final class ListenerBroadcaster implements AdButtonClickListener {
    /**
     * Because the set is backed by a WeakHashMap, a listener stays registered only while something
     * else still references it. Callers add to and remove from this public field directly.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void notifyStart() {
        Iterator<LifecycleTarget> iterator = ((ArrayList<LifecycleTarget>) CollectionUtils.snapshot((Set) this.listeners)).iterator();

        while(iterator.hasNext()) {
            LifecycleTarget listener = iterator.next();
            listener.onStart();
        }

    }

    @Override
    public final void notifyStop() {
        Iterator<LifecycleTarget> iterator = ((ArrayList<LifecycleTarget>) CollectionUtils.snapshot((Set) this.listeners)).iterator();

        while(iterator.hasNext()) {
            LifecycleTarget listener = iterator.next();
            listener.onStop();
        }

    }

    @Override
    public final void notifyDestroy() {
        Iterator<LifecycleTarget> iterator = ((ArrayList<LifecycleTarget>) CollectionUtils.snapshot((Set) this.listeners)).iterator();

        while(iterator.hasNext()) {
            LifecycleTarget listener = iterator.next();
            listener.onDestroy();
        }

    }
}
