/*
 * Creates a VideoRenderer for a Context; RendererFactory decides which implementation is used.
 */
package app.video;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface RendererProvider {

	/**
	 * 创建渲染器
     */
	VideoRenderer create(Context context);


    @NotNull
    RendererCompanion Companion = RendererCompanion.instance;

}
