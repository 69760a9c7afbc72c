/*
 * Picks a renderer provider: surface when asked for or when the API level is below 21, texture
 * otherwise. The other two methods force one kind.
 */
package app.video;



public abstract class RendererFactory {

	public static RendererProvider createRenderer(boolean useSurface) {
		if (useSurface || android.os.Build.VERSION.SDK_INT < 21) {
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
