// Stand-in for the Adjust SDK's event (the SDK is not part of this project): it keeps what the app sets.
package com.adjust.sdk;

public class AdjustEvent {
    private final String eventToken;
    private Double revenue;
    private String currency;
    private String orderId;

    public AdjustEvent(String eventToken) {
        // No check on the token, which the SDK validates before tracking.
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEventToken() {
        return eventToken;
    }

    @Override
    public String toString() {
        return eventToken + " revenue=" + revenue + " " + currency + " order=" + orderId;
    }
}
