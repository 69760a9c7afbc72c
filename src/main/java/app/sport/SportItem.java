/*
 * Declares a sport config subtype of BaseAdConfig that has no fields or methods of its own.
 */
package app.sport;

import ad.model.BaseAdConfig;

public final class SportItem extends BaseAdConfig {
}
