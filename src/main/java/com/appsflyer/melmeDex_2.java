/*
 * Plain data holder with four public String fields, each annotated with DrariTor.FieldName.
 */
package com.appsflyer;

public class melmeDex_2 {
    @DrariTor.FieldName("")
    public String Pn4d6xz_privenor;

    @DrariTor.FieldName("")
    public String id;

    @DrariTor.FieldName("")
    public String type;

    @DrariTor.FieldName("")
    public String yM6MUlS_privenor;

}
