package com.jalvetro.app.model.proto;

/**
 * Read view shared by HomeQrCode and its Builder, so code that only reads fields can accept
 * either. Every field is optional: an unset number reads as 0 and an unset string as empty, so
 * only the has-method tells an explicit 0 or empty value apart from absence. getJump never returns
 * null; when unset it yields the Jump default instance. The Bytes getters return the string
 * encoded as UTF-8. The numbers 1 to 11 are wire tags, so changing one breaks reading data already
 * stored or sent.
 */
public interface HomeQrCodeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 endTime = 1;</code>
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * <code>optional int64 endTime = 1;</code>
   * @return The endTime.
   */
  long getEndTime();

  /**
   * <code>optional int64 startTime = 2;</code>
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * <code>optional int64 startTime = 2;</code>
   * @return The startTime.
   */
  long getStartTime();

  /**
   * <code>optional int32 intervalTime = 3;</code>
   * @return Whether the intervalTime field is set.
   */
  boolean hasIntervalTime();
  /**
   * <code>optional int32 intervalTime = 3;</code>
   * @return The intervalTime.
   */
  int getIntervalTime();

  /**
   * <code>optional int32 remainTime = 4;</code>
   * @return Whether the remainTime field is set.
   */
  boolean hasRemainTime();
  /**
   * <code>optional int32 remainTime = 4;</code>
   * @return The remainTime.
   */
  int getRemainTime();

  /**
   * <code>optional int64 nowTime = 5;</code>
   * @return Whether the nowTime field is set.
   */
  boolean hasNowTime();
  /**
   * <code>optional int64 nowTime = 5;</code>
   * @return The nowTime.
   */
  long getNowTime();

  /**
   * <code>optional int32 location = 6;</code>
   * @return Whether the location field is set.
   */
  boolean hasLocation();
  /**
   * <code>optional int32 location = 6;</code>
   * @return The location.
   */
  int getLocation();

  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   * @return Whether the jump field is set.
   */
  boolean hasJump();
  /**
   * <code>.com.jalvetro.app.model.proto.Jump jump = 7;</code>
   * @return The jump.
   */
  com.jalvetro.app.model.proto.Jump getJump();

  /**
   * <code>optional string id = 8;</code>
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * <code>optional string id = 8;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>optional string id = 8;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>optional int32 showCountdown = 9;</code>
   * @return Whether the showCountdown field is set.
   */
  boolean hasShowCountdown();
  /**
   * <code>optional int32 showCountdown = 9;</code>
   * @return The showCountdown.
   */
  int getShowCountdown();

  /**
   * <code>optional int32 sort = 10;</code>
   * @return Whether the sort field is set.
   */
  boolean hasSort();
  /**
   * <code>optional int32 sort = 10;</code>
   * @return The sort.
   */
  int getSort();

  /**
   * <code>optional string imgUrl = 11;</code>
   * @return Whether the imgUrl field is set.
   */
  boolean hasImgUrl();
  /**
   * <code>optional string imgUrl = 11;</code>
   * @return The imgUrl.
   */
  java.lang.String getImgUrl();
  /**
   * <code>optional string imgUrl = 11;</code>
   * @return The bytes for imgUrl.
   */
  com.google.protobuf.ByteString
      getImgUrlBytes();
}
