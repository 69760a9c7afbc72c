package ixsavo.okcore.converter.jackson;

/**
 * 序列化异常
 */
public class SerializeException extends RuntimeException {
}
