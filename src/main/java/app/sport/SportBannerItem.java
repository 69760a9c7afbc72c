/*
 * Declares a banner config type that adds nothing to BaseAdConfig beyond its own class identity.
 */
package app.sport;

import ad.model.BaseAdConfig;

public final class SportBannerItem extends BaseAdConfig {
}
