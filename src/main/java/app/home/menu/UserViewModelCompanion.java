package app.home.menu;

/** The companion object of UserViewModel (its Companion field); callers call no member on it. */
public final class UserViewModelCompanion {
}
