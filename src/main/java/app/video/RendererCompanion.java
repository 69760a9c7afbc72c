/*
 * Single shared instance reachable as RendererProvider.Companion; createSurfaceRenderer returns a
 * new SurfaceRendererProvider on each call.
 */
package app.video;

import org.jetbrains.annotations.NotNull;

public final class RendererCompanion {

    @NotNull
    public static final RendererCompanion instance = new RendererCompanion();

    @NotNull
	public static SurfaceRendererProvider createSurfaceRenderer() {
        return new SurfaceRendererProvider();
    }

}
