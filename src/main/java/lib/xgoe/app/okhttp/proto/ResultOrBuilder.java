package lib.xgoe.app.okhttp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Result and its Builder. A has* method reports whether the field's
 * presence bit is set. A get* method returns the default when the field is unset: 0, "" or empty
 * bytes. Each *Bytes getter returns the string encoded as UTF-8.
 */
public interface ResultOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Result)
        MessageLiteOrBuilder {

    /**
     * <code>optional int32 code = 1;</code>
     *
     * @return Whether the code field is set.
     */
    boolean hasCode();
    /**
     * <code>optional int32 code = 1;</code>
     *
     * @return The code.
     */
    int getCode();
    /**
     * <pre>
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <pre>
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     *结果或提示信息
     * </pre>
     *
     * <code>optional string message = 2;</code>
     *
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <pre>
     *返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * <pre>
     *返回数据
     * </pre>
     *
     * <code>optional bytes data = 3;</code>
     *
     * @return The data.
     */
    ByteString getData();

    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @return Whether the sign field is set.
     */
    boolean hasSign();
    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @return The sign.
     */
    String getSign();
    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>optional string sign = 4;</code>
     *
     * @return The bytes for sign.
     */
    ByteString
    getSignBytes();
}
