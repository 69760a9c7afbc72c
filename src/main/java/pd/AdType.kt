package pd

/** Listener type of SelectedHorizontalGridView/SelectedVerticalGridView.setOverstepBorderSoundListener (a no-op setter). */
interface AdType
