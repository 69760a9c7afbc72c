package app.carousel;

import ad.model.BaseAdConfig;

/** A chunk of at most 7 wide cards (FeedPageLoader); every member is inherited from BaseAdConfig. */
public final class MenuLayoutChunk extends BaseAdConfig {
}
