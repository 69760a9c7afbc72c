package app.livetv;

import com.y.base.net.proto.Response;

import java.io.File;

import app.util2.AppUtil;

/**
 * Coroutine body that writes the response to the file. The scope value passed to create is
 * ignored.
 */
public final class ResponseFileWriter extends de.h_2 implements ke.p_2 {

    public final File file;
    public final Response response;

    public ResponseFileWriter(File file, Response response, be.e_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.response = response;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        return new ResponseFileWriter(this.file, this.response, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResponseFileWriter) create((ue.b0) value, (be.e_2) continuation)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        File file = this.file;
        // With a null file, nothing is written and the body still completes normally.
        if (file != null) {
            AppUtil.saveResponseData(this.response, file);
        }
        return yd.m_2.a;
    }

}
