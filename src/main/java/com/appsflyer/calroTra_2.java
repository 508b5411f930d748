package com.appsflyer;

public class calroTra_2 {
    @DrariTor.fenriLia_2("")
    public String orderId;

    @DrariTor.fenriLia_2("")
    public String id;

}
