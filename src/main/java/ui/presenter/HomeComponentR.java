/*
 * Empty final subclass of BaseAdConfig that declares no fields or behavior.
 */
package ui.presenter;

import ad.model.BaseAdConfig;

public final class HomeComponentR extends BaseAdConfig {
}
