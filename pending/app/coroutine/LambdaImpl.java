package app.coroutine;

import reflection.ArityFunction;
import app.functions.LambdaRenderer;
import reflection.ReflectionHolder;

import org.jetbrains.annotations.NotNull;

public abstract class LambdaImpl extends RestrictedCoroutine implements ArityFunction {
    public final int arity;

    public LambdaImpl(app.continuation.Continuation completion) {
        super(completion);
        // Arity is always 2 for every subclass, unlike InterceptedLambda, which takes it from its
        // constructor.
        this.arity = 2;
    }

    @Override
    @NotNull
    public final String toString() {
        // With a completion attached, the superclass format is kept. Otherwise the lambda is
        // rendered by LambdaRenderer.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHolder.instance.getClass();
        String strRenderLambdaToString = LambdaRenderer.render(this);
        return strRenderLambdaToString;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
