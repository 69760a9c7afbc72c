/*
 * Single-method contract that maps a BannerLoadStep plus an AdInfo2 to a BannerLoadStep.
 */
package transform;

import adinfo.AdInfo2;

import banner.BannerLoadStep;

public interface Transformer {
    BannerLoadStep transform(BannerLoadStep input, AdInfo2 info);
}
