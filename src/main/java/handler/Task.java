package handler;

/** A unit of work run once for its result (DispatchListener kinds 12 and up: event-store writes). */
public interface Task {
    Object execute();
}
