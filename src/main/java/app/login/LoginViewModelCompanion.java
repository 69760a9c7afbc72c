package app.login;

/** The companion object of LoginViewModel as Java code names it (no members). */
public final class LoginViewModelCompanion {
}
