package app.config;

import com.bumptech.glide.e_2;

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

    /** The page-error texts the Application hands to AppUtil.setPageConfig. */
    public static ErrorMessageProvider loader = (ErrorMessageProvider) AppUtil.getPageConfig();
}
