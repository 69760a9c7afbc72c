/*
 * Empty final subclass of BaseAdConfig; it adds nothing to its parent.
 */
package ui.presenter;

import ad.model.BaseAdConfig;

public final class HomeComponentO extends BaseAdConfig {
}
