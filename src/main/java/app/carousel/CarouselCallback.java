/*
 * Final subclass of BaseAdConfig that declares no fields, constructors or methods of its own.
 */
package app.carousel;

import ad.model.BaseAdConfig;

public final class CarouselCallback extends BaseAdConfig {
}
