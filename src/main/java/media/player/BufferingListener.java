/*
 * Callback that receives buffering progress as an integer percent.
 */
package media.player;

public interface BufferingListener {
    void onBufferUpdate(int percent);
}
