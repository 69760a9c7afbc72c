package app.pay;

/** A home QR ad's pay QR: the order, and how many times and how often its result is polled. */
public final class OrderPollConfig {
    public String orderId;
    public int pollingTimes;
    public int pollingInterval;
}
