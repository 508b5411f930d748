package com.appsflyer;

public class melmeDex_2 {
    @DrariTor.fenriLia_2("")
    public String Pn4d6xz_privenor;

    @DrariTor.fenriLia_2("")
    public String id;

    @DrariTor.fenriLia_2("")
    public String type;

    @DrariTor.fenriLia_2("")
    public String yM6MUlS_privenor;

}
