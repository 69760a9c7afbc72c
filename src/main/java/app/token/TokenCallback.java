package app.token;

/**
 * Armed through TokenService.trab(context, callback): the periodic token job (message 2001 of
 * TokenService's thread) refreshes the token only when loadDelayTime() says it is time to.
 */
public interface TokenCallback {
    boolean loadDelayTime();
}
