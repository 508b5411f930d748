package com.appsflyer;

public class AccountRecord {
    @DrariTor.fenriLia_2("")
    public String token;

    @DrariTor.fenriLia_2("")
    public String id;

    @DrariTor.fenriLia_2("")
    public String type;

    @DrariTor.fenriLia_2("")
    public String extra;

}
