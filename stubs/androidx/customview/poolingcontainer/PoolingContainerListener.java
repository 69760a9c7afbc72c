// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener (customview-poolingcontainer is not on
// the build path): told when the pooling container that holds its view releases it.
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
    void onRelease();
}
