// Stand-in for androidx.fragment 1.4+ FragmentStrictMode (the build has fragment 1.3.6) (library internals copied into app.misc.tasks.DispatchRunnable, case 1; not in the build):
// only the members that case uses.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    public interface OnViolationListener {
        void onViolation(Violation violation);
    }

    public static final class Policy {
        private final OnViolationListener onViolationListener;

        public Policy(OnViolationListener onViolationListener) {
            this.onViolationListener = onViolationListener;
        }

        public OnViolationListener getOnViolationListener() {
            return onViolationListener;
        }
    }
}
