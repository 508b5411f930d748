package com.appsflyer;

public class AccountRecord {
    @nqHqZfz_privenor.Lso4D5X_privenor_2("")
    public String token;

    @nqHqZfz_privenor.Lso4D5X_privenor_2("")
    public String id;

    @nqHqZfz_privenor.Lso4D5X_privenor_2("")
    public String type;

    @nqHqZfz_privenor.Lso4D5X_privenor_2("")
    public String extra;

}
