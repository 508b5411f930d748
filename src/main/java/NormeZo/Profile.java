/*
 * An ApiRequest subclass carrying one nested Account object that holds a name.
 */
package NormeZo;

import DrariTor.FieldName;

public class Profile extends cyteRio.ApiRequest {
    @FieldName("")
    public Account account;

    public static class Account {
        @FieldName("")
        public String name;
    }
}
