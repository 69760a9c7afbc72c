package app.pay;

/** The companion object of PayViewModel as Java code names it (no members). */
public final class PayViewModelCompanion {
}
