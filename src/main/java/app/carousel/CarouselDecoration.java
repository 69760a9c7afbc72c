/*
 * Final subclass of BaseAdConfig that adds no fields, constructors or methods of its own.
 */
package app.carousel;

import ad.model.BaseAdConfig;

public final class CarouselDecoration extends BaseAdConfig {
}
