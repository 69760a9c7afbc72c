package pd

/** The dialog a SelectedVerticalGridViewNew may be told to dismiss with its surface (setSurfaceDismiss, a no-op). */
class HomeQr
