/*
 * Adapts a two-argument function into a FlowCollector: each emit passes the value and continuation
 * to the function and returns whatever it returns, including the suspension marker. The kind
 * chosen at construction selects a branch. Every branch of the constructor, emit, equals and
 * hashCode does the same thing, so all kinds behave alike. Equality and hashing follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package app.detail;

public final class FlowFunctionWrapper implements kotlinx.coroutines.flow.FlowCollector, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function2 function;
    public final int kind;

    public FlowFunctionWrapper(kotlin.jvm.functions.Function2 function, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                this.function = function;
                return;
            }
            this.function = function;
            return;
        }
        this.function = function;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The function's result goes straight back to the emitting flow. If the function suspends,
        // the flow machinery sees the marker and resumes through the continuation.
        switch (this.kind) {
            case 0:
                return this.function.invoke(obj, continuation);
            case 1:
                return this.function.invoke(obj, continuation);
            default:
                return this.function.invoke(obj, continuation);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof kotlinx.coroutines.flow.FlowCollector) {
                    if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FlowFunctionWrapper) ((kotlin.jvm.internal.FunctionAdapter) obj)).function);
                    }
                }
                break;
            case 1:
                if (obj instanceof kotlinx.coroutines.flow.FlowCollector) {
                    if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FlowFunctionWrapper) ((kotlin.jvm.internal.FunctionAdapter) obj)).function);
                    }
                }
                break;
            default:
                if (obj instanceof kotlinx.coroutines.flow.FlowCollector) {
                    if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FlowFunctionWrapper) ((kotlin.jvm.internal.FunctionAdapter) obj)).function);
                    }
                }
                break;
        }
        // Anything that is not both a FlowCollector and a FunctionAdapter, including null, is
        // unequal.
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals, which also compares
        // only the function.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
