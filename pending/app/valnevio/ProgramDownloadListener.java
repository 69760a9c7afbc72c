package app.valnevio;

import app.base2.ToastPresenter;
import ucs.core.UcsCore;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Bridges download callbacks to a blocking caller. Only e records an outcome and releases the
 * latch; the other callbacks only log.
 */
public final class ProgramDownloadListener implements z9.a_2 {
    public final le.q_2 result;
    public final CountDownLatch latch;
    public final ke.p_2 onProgress;

    @Override
    public void k(z9.d_2 task, Map requestHeaderFields) {
        c.a_2.l(task, "task");
        c.a_2.l(requestHeaderFields, "requestHeaderFields");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    public ProgramDownloadListener(String label, le.q_2 result, CountDownLatch latch, ke.p_2 onProgress) {
        this.result = result;
        this.latch = latch;
        this.onProgress = onProgress;
    }

    @Override
    public void j(z9.d_2 task) {
        c.a_2.l(task, "task");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    @Override
    public void h(z9.d_2 task, ba.c_2 info, ca.b_2 cause) {
        c.a_2.l(task, "task");
        c.a_2.l(info, "info");
        c.a_2.l(cause, "cause");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            cause.toString();
            info.toString();
            logger.getClass();
        }
    }

    @Override
    public void e(z9.d_2 task, ca.a_2 cause, Exception exception) {
        c.a_2.l(task, "task");
        c.a_2.l(cause, "cause");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            cause.toString();
            logger.getClass();
        }
        // The outcome is true only for COMPLETED; every other end cause counts as failure. The
        // countDown comes last, so a waiter released by the latch already sees the result.
        this.result.a = cause == ca.a_2.COMPLETED;
        this.latch.countDown();
    }

    @Override
    public void i(z9.d_2 task, int index, Map responseHeaderFields) {
        c.a_2.l(task, "task");
        c.a_2.l(responseHeaderFields, "responseHeaderFields");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    @Override
    public void d(z9.d_2 task, ba.c_2 info) {
        c.a_2.l(task, "task");
        c.a_2.l(info, "info");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            info.e();
            logger.getClass();
        }
    }

    @Override
    public void a(z9.d_2 task, int index, long length) {
        c.a_2.l(task, "task");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    /**
     * Reports progress as (bytes so far, total bytes). When task.e is null, the info is looked up
     * by task id and stored on the task.
     */
    @Override
    public void g(z9.d_2 task, int index, long length) {
        c.a_2.l(task, "task");
        ba.c_2 info = task.e;
        int id = task.b;
        if (info == null) {
            task.e = z9.e_2.b().c.get(id);
        }
        ba.c_2 info2 = task.e;
        long soFarBytes = info2 != null ? info2.e() : 0L;
        if (task.e == null) {
            task.e = z9.e_2.b().c.get(id);
        }
        ba.c_2 info3 = task.e;
        // Both counts are narrowed to int. Each count falls back to 0 when no info is found.
        this.onProgress.invoke(Integer.valueOf((int) soFarBytes), Integer.valueOf((int) (info3 != null ? info3.d() : 0L)));
    }

    @Override
    public void b(z9.d_2 task, int index, Map requestHeaderFields) {
        c.a_2.l(task, "task");
        c.a_2.l(requestHeaderFields, "requestHeaderFields");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            requestHeaderFields.toString();
            logger.getClass();
        }
    }

    @Override
    public void c(z9.d_2 task, int index, int code, Map responseHeaderFields) {
        c.a_2.l(task, "task");
        c.a_2.l(responseHeaderFields, "responseHeaderFields");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            responseHeaderFields.toString();
            logger.getClass();
        }
    }

    @Override
    public void f(z9.d_2 task, int index, long length) {
        c.a_2.l(task, "task");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }
}
