/*
 * Protocol buffer enum of content categories, mapping each constant to its wire number and back.
 * getNumber gives a constant's number, and forNumber turns a number into a constant or null. The
 * value map and the verifier both go through forNumber, so parsing code can look up or range-check
 * a number with one switch.
 */
package com.jalvetro.app.model.proto;

import com.google.protobuf.Internal;

public enum CATEGORY
    implements Internal.EnumLite {
  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  UNSPECIFIED(0),
  /**
   * <code>FILM = 1;</code>
   */
  FILM(1),
  /**
   * <code>SERIES = 2;</code>
   */
  SERIES(2),
  /**
   * <code>TV_SHOW = 3;</code>
   */
  TV_SHOW(3),
  /**
   * <code>SPORT = 4;</code>
   */
  SPORT(4),
  /**
   * <code>ANIME = 5;</code>
   */
  ANIME(5),
  /**
   * <code>DOCUMENTARY = 6;</code>
   */
  DOCUMENTARY(6),
  /**
   * <code>OTHER = 99;</code>
   */
  OTHER(99),
  /**
   * Stands for a number read from the wire that matches none of the other constants; its -1 is
   * never returned by getNumber.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  public static final int UNSPECIFIED_VALUE = 0;
  /**
   * <code>FILM = 1;</code>
   */
  public static final int FILM_VALUE = 1;
  /**
   * <code>SERIES = 2;</code>
   */
  public static final int SERIES_VALUE = 2;
  /**
   * <code>TV_SHOW = 3;</code>
   */
  public static final int TV_SHOW_VALUE = 3;
  /**
   * <code>SPORT = 4;</code>
   */
  public static final int SPORT_VALUE = 4;
  /**
   * <code>ANIME = 5;</code>
   */
  public static final int ANIME_VALUE = 5;
  /**
   * <code>DOCUMENTARY = 6;</code>
   */
  public static final int DOCUMENTARY_VALUE = 6;
  /**
   * <code>OTHER = 99;</code>
   */
  public static final int OTHER_VALUE = 99;


  @Override
  public final int getNumber() {
    // Throwing here keeps callers from treating the -1 placeholder as a real category number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CATEGORY valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers are not contiguous: 0 to 6 map one to one and 99 maps to OTHER, so forNumber(7)
   * returns null.
   */
  public static CATEGORY forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return FILM;
      case 2: return SERIES;
      case 3: return TV_SHOW;
      case 4: return SPORT;
      case 5: return ANIME;
      case 6: return DOCUMENTARY;
      case 99: return OTHER;
      // Any other number, including -1, gives null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CATEGORY>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single lookup object handed out by internalGetValueMap, delegating to forNumber.
   */
  private static final Internal.EnumLiteMap<
      CATEGORY> internalValueMap =
        new Internal.EnumLiteMap<CATEGORY>() {
          @Override
          public CATEGORY findValueByNumber(int number) {
            return CATEGORY.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return CATEGORYVerifier.INSTANCE;
  }

  public static final class CATEGORYVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier           INSTANCE = new CATEGORYVerifier();
          private CATEGORYVerifier() {}
          @Override
          public boolean isInRange(int number) {
            // For example isInRange(99) is true and isInRange(7) is false.
            return CATEGORY.forNumber(number) != null;
          }
      }

  /**
   * Wire number fixed by each constant's declaration.
   */
  private final int value;

  private CATEGORY(int value) {
    this.value = value;
  }

}
