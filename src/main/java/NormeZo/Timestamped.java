package NormeZo;

import DrariTor.FieldName;

public class Timestamped extends cyteRio.NqOvq2O_privenor_2 {
    @FieldName("")
    public long createdAt;
}
