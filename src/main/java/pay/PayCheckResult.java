/*
 * Holds one order check's outcome; pollOrder tests paid, then closed, then pending.
 */
package pay;

public final class PayCheckResult {
    public String url;
    public boolean paid;
    public boolean closed;
    public boolean pending;
}
