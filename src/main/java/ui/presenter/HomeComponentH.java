/*
 * Empty final subclass of BaseAdConfig; it declares no members.
 */
package ui.presenter;

import ad.model.BaseAdConfig;

public final class HomeComponentH extends BaseAdConfig {
}
