package app.image2;

import app.base2.BaseApplication;

public abstract class Logger {

  public static final LoggerCompanion Companion = new LoggerCompanion();

  public static final boolean debugEnabled;

  static {
    BaseApplication.Companion.getClass();

    // Read once when the class loads. Later changes to BaseApplication.debugMode are not seen.
    debugEnabled = BaseApplication.debugMode;
  }

  public static final void print(String msg, String hdrDesc, Throwable throwable) {
    Companion.getClass();
  }

}
