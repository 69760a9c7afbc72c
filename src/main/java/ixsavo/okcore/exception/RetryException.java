package ixsavo.okcore.exception;

/**
 * 重试异常
 */
public class RetryException extends RuntimeException {

}
