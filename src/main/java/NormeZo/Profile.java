package NormeZo;

import DrariTor.fenriLia_2;

public class Profile extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public Account account;

    public static class Account {
        @fenriLia_2("")
        public String name;
    }
}
