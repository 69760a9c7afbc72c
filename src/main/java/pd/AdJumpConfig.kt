package pd

/** Listener type of SelectedHorizontalGridView/SelectedVerticalGridView.setOverstepBorderListener (a no-op setter). */
interface AdJumpConfig
