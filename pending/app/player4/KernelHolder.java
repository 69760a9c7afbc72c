/*
 * Wraps one AdDismissCallback reference, fixed at construction.
 */
package app.player4;

public final class KernelHolder {
    public final AdDismissCallback kernel;

    public KernelHolder(AdDismissCallback kernel) {
        this.kernel = kernel;
    }
}
