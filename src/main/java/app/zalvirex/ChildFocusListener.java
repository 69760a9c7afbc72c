package app.zalvirex;

/** Hears the programme guide's time window move (start and end in ms; backward when it moved back). */
public interface ChildFocusListener {
    void updateChildFocus(long startMillis, long endMillis, boolean backward);
}
