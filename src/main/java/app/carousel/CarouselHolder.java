/*
 * Final subclass of BaseAdConfig with an empty body, adding no fields or methods.
 */
package app.carousel;

import ad.model.BaseAdConfig;

public final class CarouselHolder extends BaseAdConfig {
}
