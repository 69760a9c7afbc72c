package ixsavo.okcore.converter.jackson;

/**
 * 反序列化异常
 */
public class DeserializeException extends RuntimeException {
}
