package grid

import android.view.View

/** Told when a grid selects another child: the grid, the child's view and its position. */
fun interface OnItemSelectedListener {
    fun onItemSelected(container: View, view: View, position: Int)
}
