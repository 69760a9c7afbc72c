// Stand-in for javax.inject.Provider (not on the build path).
package javax.inject;

public interface Provider<T> {
    T get();
}
