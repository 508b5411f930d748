/*
 * Holds a list of inner records, each a string and a long, with every field tagged by
 * DrariTor.FieldName. The inner class is not static, so each of its instances belongs to an
 * enclosing sysaLin_2.
 */
package norveRel;

import DrariTor.FieldName;

import java.util.List;

public class sysaLin_2 {
    @FieldName("")
    public List<NqOvq2O_privenor_2> ZSGeO7v_privenor;

    public class NqOvq2O_privenor_2 {
        @FieldName("")
        public String JZjmaql_privenor;
        @FieldName("")
        public long SmUlR9V_privenor;
    }
}
