/*
 * Declares a group config type that adds nothing to BaseAdConfig apart from being a distinct type.
 */
package app.sport;

import ad.model.BaseAdConfig;

public final class SportGroupItem extends BaseAdConfig {
}
