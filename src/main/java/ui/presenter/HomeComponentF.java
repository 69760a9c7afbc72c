/*
 * Empty final subclass of BaseAdConfig, adding no fields or behavior of its own.
 */
package ui.presenter;

import ad.model.BaseAdConfig;

public final class HomeComponentF extends BaseAdConfig {
}
