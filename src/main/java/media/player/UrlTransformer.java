/*
 * Rewrites a URL string. Players accept one through setOnPlayerUrlCallback.
 */
package media.player;

public interface UrlTransformer {
    String transform(String url);
}
