package session;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds the locals of a suspended owner.resume call between steps. The fields are public so the
 * owner can save and restore them.
 */
public final class DependencyContinuation extends de.c_2 {
    public Iterator iterator;
    public Map map;
    public Map map2;
    public bf.a_2 mutex;
    public final DependencyOwner owner;
    public Object state;
    public SubscriberName subscriber;
    public Object result;
    public int labelState;

    public DependencyContinuation(DependencyOwner dependencyOwner, be.e_2 continuation) {
        super(continuation);
        this.owner = dependencyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of labelState and leaves the lower bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
