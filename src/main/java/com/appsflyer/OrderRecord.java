package com.appsflyer;

public class OrderRecord {
    @nqHqZfz_privenor.Lso4D5X_privenor_2("")
    public String orderId;

    @nqHqZfz_privenor.Lso4D5X_privenor_2("")
    public String id;

}
