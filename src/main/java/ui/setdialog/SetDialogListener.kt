package ui.setdialog

/**
 * The owner of a settings choice dialog (BaseSetDialog.callback); GlobalSetDialog is one.
 */
interface SetDialogListener
