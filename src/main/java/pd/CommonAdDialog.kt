package pd

/** The dialog a SelectedHorizontalGridViewNew may be told to dismiss with its surface (setSurfaceDismiss, a no-op). */
class CommonAdDialog
