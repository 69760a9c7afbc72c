/*
 * Wraps one non-null Context; ActivityTracker registers one per resumed activity as a SkinManager
 * listener.
 */
package app.skin;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }
}
