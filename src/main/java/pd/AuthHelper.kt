package pd

/** Told when a Selected*GridView selects another child (onChildSelectedChangeListener). */
typealias AuthHelper = grid.OnItemSelectedListener
