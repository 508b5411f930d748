package NormeZo;

import DrariTor.FieldName;

public class LF5rMgv_privenor_2 extends cyteRio.NqOvq2O_privenor_2 {
    @FieldName("")
    public long id;
}
