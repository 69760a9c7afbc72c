/*
 * Empty final subclass of BaseAdConfig with no fields or methods of its own.
 */
package ui.presenter;

import ad.model.BaseAdConfig;

public final class HomeComponentK extends BaseAdConfig {
}
