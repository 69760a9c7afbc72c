package app.video;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a new TextureRenderer on each call. All instances are equal to one another and hash by
 * class, so two providers match whenever both are texture providers.
 */
public final class TextureRendererProvider implements RendererProvider {

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TextureRendererProvider) {
            return true;
        }
        return super.equals(o);
    }

    @NotNull
    @Override
    public final VideoRenderer create(Context context) {
        return new TextureRenderer(context);
    }

    @Override
    public final int hashCode() {
        return TextureRendererProvider.class.hashCode();
    }

}
