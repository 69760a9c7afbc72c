/*
 * Read and update contract for a store. getData exposes a Flow, and updateData takes a
 * two-argument transform plus a Continuation and is called as a suspending function.
 */
package app.concurrent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public interface DataStoreAction {
    Flow getData();

    Object updateData(Function2 transform, Continuation callback);
}
