/*
 * An ApiRequest subclass that adds one annotated long id field.
 */
package NormeZo;

import DrariTor.FieldName;

public class Identified extends cyteRio.ApiRequest {
    @FieldName("")
    public long id;
}
