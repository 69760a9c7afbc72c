package app.video;

import app.util.Util;

public abstract class RendererFactory {

	public static RendererProvider createRenderer(boolean useSurface) {
		// Below API 21 the surface renderer is always chosen, whatever useSurface says.
		if (useSurface || Util.sdkInt < 21) {
			return new SurfaceRendererProvider();
		}
		return new TextureRendererProvider();
	}
	
	public static RendererProvider createTextureRenderer() {
		return new TextureRendererProvider();
	}

	public static RendererProvider createSurfaceRenderer() {
		return new SurfaceRendererProvider();
	}

}
