/*
 * Declares a one-method factory whose build call produces an ImageOptions value.
 */
package com.bumptech.glide;

import image.ImageOptions;

public interface RequestOptionsFactory {

  ImageOptions build();
}
