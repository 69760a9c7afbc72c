package app.base2;

/** Companion holder of BaseActivity (its static helpers live on BaseActivity itself). */
public final class BaseActivityCompanion {
}
