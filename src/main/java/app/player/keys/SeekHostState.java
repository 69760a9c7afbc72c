package app.player.keys;

/** What a seek-key handler reads from the progress bar it drives: positions in ms and the bar's width. */
public interface SeekHostState {
    int getCurrentPosition();

    int getDuration();

    int getWidth();

    void refreshControls();
}
