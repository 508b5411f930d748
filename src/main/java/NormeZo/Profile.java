package NormeZo;

import DrariTor.FieldName;

public class Profile extends cyteRio.NqOvq2O_privenor_2 {
    @FieldName("")
    public Account account;

    public static class Account {
        @FieldName("")
        public String name;
    }
}
