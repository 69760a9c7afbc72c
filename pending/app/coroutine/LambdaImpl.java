/*
 * Holds a restricted-suspension coroutine lambda whose arity is fixed at two. It reports that
 * arity through ArityFunction and renders itself by Reflection when it has no completion.
 */
package app.coroutine;

import reflection.ArityFunction;
import kotlin.jvm.internal.Reflection;
import reflection.ReflectionHolder;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public abstract class LambdaImpl extends RestrictedCoroutine implements ArityFunction {
    public final int arity;

    public LambdaImpl(Continuation completion) {
        super(completion);
        // The arity ignores the completion: every instance reports 2, whatever the completion is.
        this.arity = 2;
    }

    @Override
    @NotNull
    public final String toString() {
        // With a completion attached, the superclass format is kept. Otherwise the lambda is
        // rendered by Reflection.
        if (getCompletion() != null) {
            return super.toString();
        }
        // This call only forces the ReflectionHolder instance to load and has no other effect on
        // the result.
        ReflectionHolder.instance.getClass();
        String strRenderLambdaToString = Reflection.render(this);
        return strRenderLambdaToString;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
