/*
 * Creates a new SurfaceRenderer on each call. Any two instances compare equal and share the
 * class's hash code, so providers are compared by kind rather than by identity.
 */
package app.video;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class SurfaceRendererProvider implements RendererProvider {

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SurfaceRendererProvider) {
            return true;
        }
        return super.equals(o);
    }

    @NotNull
    @Override
    public final VideoRenderer create(Context context) {
        return new SurfaceRenderer(context);
    }

    @Override
    public final int hashCode() {
        return SurfaceRendererProvider.class.hashCode();
    }

}
