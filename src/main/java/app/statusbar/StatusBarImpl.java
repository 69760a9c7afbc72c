/*
 * Declares three status-bar operations on an Activity, two of them taking a color.
 */
package app.statusbar;

import android.app.Activity;

public interface StatusBarImpl {
   void applyDefault(Activity activity);

   void setTransparent(Activity activity, int color);

   void setColor(Activity activity, int color);
}
