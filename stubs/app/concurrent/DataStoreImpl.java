// Stand-in for androidx.datastore's SingleProcessDataStore (library internals copied into the R8-merged
// app.concurrent lambdas; its members are private to the library): only the members SwitchLambda reads.
package app.concurrent;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class DataStoreImpl {
    public static final Companion Companion = new Companion();
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new LinkedHashSet();
    public final Function0 fileProducer;

    public DataStoreImpl(Function0 fileProducer) {
        this.fileProducer = fileProducer;
    }

    public static final class Companion {
    }
}
