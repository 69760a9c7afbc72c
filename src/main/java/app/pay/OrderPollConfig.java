package app.pay;

/** Order of a home pay QR ad with its polling count and interval. */
public final class OrderPollConfig {
    public String orderId;
    public Integer pollingTimes;
    public Integer pollingInterval;
}
