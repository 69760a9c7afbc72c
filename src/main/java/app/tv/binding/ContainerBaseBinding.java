/*
 * Abstract data-binding base that keeps one ViewGroup as its container, which a subclass such as
 * ChannelGridBinding supplies.
 */
package app.tv.binding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ViewGroup container;

    public ContainerBaseBinding(final View root, final ViewGroup container) {
        super(root, 0, null);
        this.container = container;
    }
}
