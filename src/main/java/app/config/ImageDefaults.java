package app.config;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f;

import app.error.ErrorMessageProvider;
import app.gateway.AppGateway;

/** Global defaults that can be replaced at runtime. */
public abstract class ImageDefaults {
    /**
     * Not final, so reassigning either field changes what every later reader of these statics
     * gets.
     */
    public static AppGateway transformation = e_2.appGateway;

    public static ErrorMessageProvider loader = f.h;
}
