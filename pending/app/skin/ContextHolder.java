package app.skin;

import android.content.Context;

import c.a_2;

/**
 * Wraps one activity's context. ActivityTracker registers it with SkinManager.instance on resume.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context mContext) {
        a_2.l(mContext, "mContext");
        this.context = mContext;
    }
}
