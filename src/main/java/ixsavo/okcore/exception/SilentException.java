package ixsavo.okcore.exception;

/**
 * 静默异常
 */
public class SilentException extends RuntimeException {
}
