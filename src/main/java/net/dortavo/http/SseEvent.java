/*
 * Keeps one server-sent event as three final strings, set once by the constructor and read through
 * accessors; the constructor checks none of them, so any may be null.
 */
package net.dortavo.http;

/** One server-sent event: its name, data and id. */
public final class SseEvent {
    private final String name;
    private final String data;
    private final String id;

    public SseEvent(String name, String data, String id) {
        this.name = name;
        this.data = data;
        this.id = id;
    }

    public String name() {
        return name;
    }

    public String data() {
        return data;
    }

    public String id() {
        return id;
    }
}
