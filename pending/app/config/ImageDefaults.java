package app.config;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f;

import app.error.ErrorMessageProvider;
import app.util2.AppUtil;
import app.common.ServiceBase;

/** Global defaults that can be replaced at runtime. */
public abstract class ImageDefaults {
    /**
     * Not final, so reassigning either field changes what every later reader of these statics
     * gets.
     */
    public static ServiceBase transformation = e_2.h;

    public static ErrorMessageProvider loader = throwable -> ((ErrorMessageProvider) AppUtil.INSTANCE.getPageConfig()).toErrorMessage(throwable);
}
