package app.image2;

import android.content.Context;

import java.io.File;

import app.util.ResourceUtils;
import ucs.core.UcsCore;

/**
 * Coroutine body that clears the app's cache directories and yields the remaining cache size as a
 * Long.
 */
public final class CacheClearTask extends de.h_2 implements ke.p_2 {

  public final Context context;

  public CacheClearTask(Context context, be.e_2 continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((CacheClearTask) create((ue.b0) p1, (be.e_2) p2)).invokeSuspend(yd.m_2.a);
  }

  // Clears the internal cache and the external app directory, then returns the cache size.
  @Override
  public final Object invokeSuspend(Object $result) {
    Object result;
    Context ctx = this.context;
    File dir;

    result = ce.a_2.COROUTINE_SUSPENDED;
    c.a_2.c0($result);
    long clearCache = 0;
    try {
      dir = ctx.getCacheDir();
      c.a_2.k(dir, "getCacheDir(...)");
      ResourceUtils.clearDirectory(ctx, dir);
      // getExternalCacheDir returns null when external storage is unavailable. In that case only
      // the internal cache is cleared.
      File externalCache = ctx.getExternalCacheDir();
      if (externalCache != null) {
        File externalParent = externalCache.getParentFile();
        if (externalParent != null) {
          // This clears the parent of the external cache, which is the whole external app
          // directory, not only its cache.
          ResourceUtils.clearDirectory(ctx, externalParent);
        }
      }
      clearCache = ResourceUtils.getCacheSize(ctx);
    } catch (Throwable t) {
      if (6 >= UcsCore.logLevel) {
        UcsCore.logger.getClass();
      }
      // After any failure the size is still measured, so the caller always gets a number
      // reflecting whatever was cleared.
      clearCache = ResourceUtils.getCacheSize(ctx);
    }

    Long result2 = new Long(clearCache);
    return result2;
  }

  @Override
  public final be.e_2 create(Object value, be.e_2 obj) {
    return new CacheClearTask(this.context, obj);
  }

}
