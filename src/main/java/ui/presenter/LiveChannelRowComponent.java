package ui.presenter;

import ad.model.BaseAdConfig;

/** A home feed row (FeedPageLoader); every member is inherited from BaseAdConfig. */
public final class LiveChannelRowComponent extends BaseAdConfig {
}
