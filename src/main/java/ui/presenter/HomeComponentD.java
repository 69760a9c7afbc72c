/*
 * Empty final subclass of BaseAdConfig; it adds no fields or behavior.
 */
package ui.presenter;

import ad.model.BaseAdConfig;

public final class HomeComponentD extends BaseAdConfig {
}
