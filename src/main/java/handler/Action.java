package handler;

/** A callback run once per listener (DispatchListener kinds 0 to 8: playback events). */
public interface Action {
    void invoke(Object listener);
}
