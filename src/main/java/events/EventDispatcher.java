package events;

/** Receives an ad jump event (DispatchListener hands one on to two dispatchers). */
public interface EventDispatcher {
    void dispatchEvent(AdJumpConfig event);
}
