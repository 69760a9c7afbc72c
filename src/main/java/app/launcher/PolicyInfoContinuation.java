/*
 * Suspend state for StateCollector.emit, with slots for a FlowCollector, a PolicyInfo and a long
 * besides the result and label; none are written here. On resume it stores the result, sets the
 * top bit of label and calls emit again with null and itself.
 */
package app.launcher;

import app.policy.StateCollector;

import com.y.base.net.proto.PolicyInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class PolicyInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector savedCollector;
    public PolicyInfo savedPolicyInfo;
    public long savedLong;
    public final StateCollector policyLoader;

    public PolicyInfoContinuation(StateCollector policyLoader, Continuation completion) {
        super(completion);
        this.policyLoader = policyLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return policyLoader.emit(null, this);
    }
}
