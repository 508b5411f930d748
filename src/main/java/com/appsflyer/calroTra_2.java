/*
 * Plain record of an order id and an id, each field tagged with DrariTor.FieldName.
 */
package com.appsflyer;

public class calroTra_2 {
    @DrariTor.FieldName("")
    public String orderId;

    @DrariTor.FieldName("")
    public String id;

}
