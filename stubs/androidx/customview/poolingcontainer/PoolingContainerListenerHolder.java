// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (customview-poolingcontainer is
// not on the build path; its list is private there): the holder a view keeps under the
// pooling_container_listener_holder_tag tag, as com.bumptech.glide.e_2's release walk reads it.
package androidx.customview.poolingcontainer;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    /** The view's pooling-container listeners, in the order they were added. */
    public final ArrayList<Object> listeners = new ArrayList<>();
}
