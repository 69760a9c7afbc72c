/*
 * Coroutine body that deletes the app's cached files and reports how much cache remains, as a Long
 * from ResourceUtils.getCacheSize. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. The body has no suspension points, so it completes in a single call.
 */
package app.image2;

import android.content.Context;

import java.io.File;

import app.res.ResourceUtils;
import ucs.core.UcsCore;

public final class CacheClearTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final Context context;

  public CacheClearTask(Context context, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((CacheClearTask) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  // Clears the internal cache and the external app directory, then returns the cache size.
  @Override
  public final Object invokeSuspend(Object $result) {
    Object result;
    Context ctx = this.context;
    File dir;

    result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure($result);
    long clearCache = 0;
    try {
      dir = ctx.getCacheDir();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dir, "getCacheDir(...)");
      // Empties the internal cache through ResourceUtils; the external step below runs only if
      // this one returns normally.
      ResourceUtils.clearDirectory(ctx, dir);
      File externalCache = ctx.getExternalCacheDir();
      if (externalCache != null) {
        // The parent of the external cache directory is the app's whole external directory, so its
        // other folders are cleared too. When external storage is unavailable the directory is
        // null and this step is skipped.
        File externalParent = externalCache.getParentFile();
        if (externalParent != null) {
          ResourceUtils.clearDirectory(ctx, externalParent);
        }
      }
      clearCache = ResourceUtils.getCacheSize(ctx);
    } catch (Throwable t) {
      if (6 >= UcsCore.logLevel) {
        UcsCore.logger.getClass();
      }
      // Even after a failure the current size is measured, so the caller still gets a number: the
      // space left after a partial clear.
      clearCache = ResourceUtils.getCacheSize(ctx);
    }

    Long result2 = new Long(clearCache);
    return result2;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation obj) {
    return new CacheClearTask(this.context, obj);
  }

}
