/*
 * Concrete final subclass of BaseAdConfig that adds no members of its own.
 */
package app.base3;

import ad.model.BaseAdConfig;

public final class DefaultBaseWrapper extends BaseAdConfig {
}
