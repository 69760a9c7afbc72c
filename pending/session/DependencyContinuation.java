/*
 * Saves the progress of DependencyOwner.resume across suspensions: the iterator, maps, mutex and
 * subscriber name are held here between steps. invokeSuspend stores the resumed value and passes
 * this object back to resume.
 */
package session;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Map map;
    public Map map2;
    public Mutex mutex;
    public final DependencyOwner owner;
    public Object state;
    public SubscriberName subscriber;
    public Object result;
    public int labelState;

    public DependencyContinuation(DependencyOwner dependencyOwner, Continuation continuation) {
        super(continuation);
        this.owner = dependencyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState before re-entering resume; the other bits are kept.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
