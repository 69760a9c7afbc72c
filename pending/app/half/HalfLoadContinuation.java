/*
 * Resumes SportViewModel.loadRows by storing the resumed value in result, setting the sign bit of
 * stateBits and calling loadRows again with the host, null and false for the other arguments, and
 * this object as the continuation.
 */
package app.half;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspension state of {@link SportViewModel#loadRows}. */
public final class HalfLoadContinuation extends ContinuationImpl {
    public HalfLoadContinuation(SportViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    public final SportViewModel host;
    public Object result;
    public int stateBits;
    // loadRows 所传之实参 & 局部
    public String sourceId;
    public FlowCollector request;
    public boolean refresh;
    public String targetId; public int page;
    public SportViewModel owner;
    public Iterator iterator;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so a stateBits of 3 becomes
        // Integer.MIN_VALUE + 3.
        stateBits |= Integer.MIN_VALUE;
        return SportViewModel.loadRows(host, null, null, null, null, false, this);
    }
}
