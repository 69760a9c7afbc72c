package com.jalvetro.app.model.proto;

/**
 * Ad and Ad.Builder both implement this. Their getters return the field type's default instance
 * when a field is unset, never null, so only has* tells an absent field from an empty one.
 */
public interface AdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Ad)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  boolean hasHomeNotice();
  /**
   * <code>.HomeNotice homeNotice = 1;</code>
   */
  HomeNotice getHomeNotice();

  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  boolean hasCommonPopup();
  /**
   * <code>.CommonPopup commonPopup = 2;</code>
   */
  CommonPopup getCommonPopup();

  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  boolean hasFullScreenLogin();
  /**
   * <code>.FullScreenLogin fullScreenLogin = 3;</code>
   */
  FullScreenLogin getFullScreenLogin();

  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  boolean hasHalfScreenLogin();
  /**
   * <code>.HalfScreenLogin halfScreenLogin = 4;</code>
   */
  HalfScreenLogin getHalfScreenLogin();

  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  boolean hasHomeQrCode();
  /**
   * <code>.HomeQrCode homeQrCode = 5;</code>
   */
  HomeQrCode getHomeQrCode();
}
