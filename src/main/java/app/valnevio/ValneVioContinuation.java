/*
 * Each resume stores the value, flags the label and calls ensureDbReady again with this object as
 * its continuation.
 */
package app.valnevio;

/**
 * Holds the suspended state of ValneVioRepository.ensureDbReady between resumptions.
 */
public final class ValneVioContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ValneVioRepository savedRepository;
    public Object result;
    public int label;
    private final ValneVioRepository repositoryRef;

    public ValneVioContinuation(ValneVioRepository valneVioRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repositoryRef = valneVioRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next ensureDbReady call as a resumption under the Kotlin
        // coroutine convention, letting it reuse this object.
        this.label |= Integer.MIN_VALUE;
        return this.repositoryRef.ensureDbReady(false, 0L, null, this);
    }
}
