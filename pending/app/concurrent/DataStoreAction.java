package app.concurrent;

import coroutine.ResumeCallback;
import flows.DataStream;
import kotlin.jvm.functions.Function2;

public interface DataStoreAction {
    DataStream getData();

    /**
     * Takes a two-argument transform and the caller's continuation.
     */
    Object updateData(Function2 transform, ResumeCallback callback);
}
