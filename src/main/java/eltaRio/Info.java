/*
 * Plain data holder with five public mutable fields, each carrying a FieldName annotation.
 */
package eltaRio;

import DrariTor.FieldName;

public class Info {
    @FieldName("")
    public int index;
    @FieldName("")
    public String name;
    @FieldName("")
    public String description;
    @FieldName("")
    public int priority;
    @FieldName("")
    public String tag;
}
