/*
 * Hooks around one image load; ImageLoader calls onStart just before it builds the request.
 */
package app.image;

public interface ImageCallback {

    public void onStart();

    public void onSuccess();

    public void onFailure();

}
