/*
 * Sends a message to another component by inserting a row into the content provider named by an
 * authority, using the application context.
 */
package app.image2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import app.base2.AppGlobals;
import app.base2.BaseApplication;

public final class ProviderNotifier {
  // Inserts the type and message into the content provider of the given authority.
  public static void sendMessage(int code, String auth, String message) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "auth");
    // A blank authority names no target, so nothing is sent.
    boolean blank = kotlin.text.StringsKt.isBlank(auth);
    if (!blank) {
      String str = "content://" + auth;
      ContentValues values = new ContentValues();
      values.put("type", Integer.valueOf(code));
      values.put("message", message);
      Uri uri = Uri.parse(str);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
      BaseApplication.Companion.getClass();
      Context context = AppGlobals.getApplicationInstance();
      ContentResolver resolver = context.getContentResolver();
      // The returned Uri is not used, and exceptions from the insert are not caught here, so they
      // reach the caller.
      resolver.insert(uri, values);
    }
  }
}
