package app.coroutine;

import kotlin.coroutines.Continuation;
import reflection.ArityFunction;
import kotlin.jvm.internal.Reflection;
import reflection.ReflectionHolder;

import org.jetbrains.annotations.NotNull;

public abstract class InterceptedLambda extends InterceptedCoroutine implements ArityFunction {
    public final int arity;

    /**
     * i is stored unchecked and returned as-is by getArity.
     */
    public InterceptedLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    @NotNull
    public final String toString() {
        // Only a lambda without a completion is rendered through Reflection. With a
        // completion, the superclass format is used.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHolder.instance.getClass();
        String strRenderLambdaToString = Reflection.render(this);
        return strRenderLambdaToString;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
