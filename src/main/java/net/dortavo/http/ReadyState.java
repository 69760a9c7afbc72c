/*
 * Names five connection lifecycle states: RAW, CONNECTING, OPEN, CLOSED and SHUTDOWN.
 */
package net.dortavo.http;

public enum ReadyState {
    RAW, CONNECTING, OPEN, CLOSED, SHUTDOWN;

    ReadyState() {
    }
}
