package com.appsflyer;

public class OrderRecord {
    @DrariTor.fenriLia_2("")
    public String orderId;

    @DrariTor.fenriLia_2("")
    public String id;

}
