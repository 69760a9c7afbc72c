package pay;

/** The companion object of PaySuccessDialog (its Companion field); callers call no member on it. */
public final class PaySuccessDialogCompanion {
}
