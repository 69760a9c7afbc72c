/*
 * Declares a template config type that extends BaseAdConfig without adding any members.
 */
package app.sport;

import ad.model.BaseAdConfig;

public final class SportTemplateItem extends BaseAdConfig {
}
