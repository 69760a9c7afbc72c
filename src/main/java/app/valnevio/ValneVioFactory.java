/*
 * Lazily creates the shared ValneVioDb with double-checked locking: an unsynchronized read, then a
 * second read inside synchronized(this) before constructing. The database is built from
 * context.getApplicationContext() rather than the caller's context.
 */
package app.valnevio;

import android.content.Context;

public final class ValneVioFactory {
   public final ValneVioDb getInstance(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      ValneVioDb instance = ValneVioDb.instance;
      if (instance == null) {
         synchronized (this) {
            instance = ValneVioDb.instance;
            if (instance == null) {
               Context applicationContext = context.getApplicationContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               instance = new ValneVioDb(applicationContext);
               ValneVioDb.instance = instance;
            }
         }
      }
      return instance;
   }
}
