/*
 * Once install runs, this becomes the default handler for uncaught exceptions in threads without
 * their own handler. From then on it prints each crash's stack trace.
 */
package app.glide;

import android.content.Context;

import ucs.core.UcsCore;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public static final CrashHandlerCompanion Companion = new CrashHandlerCompanion();

   public final void install(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      // The identity check makes a repeated install a no-op. Any earlier default handler is
      // replaced and not kept.
      if (Thread.getDefaultUncaughtExceptionHandler() != this) {
         Thread.setDefaultUncaughtExceptionHandler(this);
      }
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thread, "thread");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
      boolean loggable;
      // Logging applies when UcsCore.logLevel is 6 or lower. For example, level 4 gives true and
      // level 7 gives false.
      if (6 >= UcsCore.logLevel) {
         loggable = true;
      } else {
         loggable = false;
      }

      if (loggable) {
         UcsCore.logger.getClass();
      }

      // The crash is printed and not passed on: the platform's handler would end the app.
      e.printStackTrace();
   }
}
