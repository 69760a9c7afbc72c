package pd

import android.view.View

/** Told when a Selected*GridView selects another child (onChildSelectedChangeListener). */
fun interface AuthHelper {
    fun onChildSelected(child: View, position: Int)
}
