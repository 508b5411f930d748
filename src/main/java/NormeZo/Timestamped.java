/*
 * An ApiRequest subclass that adds one annotated long creation-time field.
 */
package NormeZo;

import DrariTor.FieldName;

public class Timestamped extends cyteRio.ApiRequest {
    @FieldName("")
    public long createdAt;
}
