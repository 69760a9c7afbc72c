/*
 * Saves a Response to a File from within a coroutine by handing both to AppUtil.saveResponseData.
 * Both values are fixed in the constructor and copied by create, which drops the scope argument,
 * so every run writes the same response to the same file.
 */
package app.livetv;

import com.y.base.net.proto.Response;

import java.io.File;

import app.util2.AppUtil;

public final class ResponseFileWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final File file;
    public final Response response;

    public ResponseFileWriter(File file, Response response, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.response = response;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResponseFileWriter(this.file, this.response, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResponseFileWriter) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        File file = this.file;
        // A null file turns the body into a no-op that still returns Unit; the response itself is
        // passed on without a null check.
        if (file != null) {
            AppUtil.saveResponseData(this.response, file);
        }
        return kotlin.Unit.INSTANCE;
    }

}
