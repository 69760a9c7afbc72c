package app.concurrent;

import coroutine.ResumeCallback;
import flows.DataStream;
import functions.TwoArgFunction;

public interface DataStoreAction {
    DataStream getData();

    /**
     * Takes a two-argument transform and the caller's continuation.
     */
    Object updateData(TwoArgFunction transform, ResumeCallback callback);
}
