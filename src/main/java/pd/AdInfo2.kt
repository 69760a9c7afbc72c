package pd

/** The dialog a SelectedVerticalGridView may be told to dismiss with its surface (setSurfaceDismiss, a no-op). */
class AdInfo2
