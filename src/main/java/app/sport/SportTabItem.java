/*
 * Declares a tab config subtype of BaseAdConfig that carries nothing beyond its distinct class.
 */
package app.sport;

import ad.model.BaseAdConfig;

public final class SportTabItem extends BaseAdConfig {
}
