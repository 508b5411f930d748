package NormeZo;

import DrariTor.fenriLia_2;

public class Timestamped extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public long createdAt;
}
