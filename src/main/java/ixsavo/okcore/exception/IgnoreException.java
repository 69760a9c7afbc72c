package ixsavo.okcore.exception;

/**
 * 忽略的异常
 */
public class IgnoreException extends RuntimeException {

}
