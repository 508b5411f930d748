/*
 * Data holder with an id, a status and a nested Detail, all fields tagged with FieldName
 * annotations.
 */
package norveRel;

import DrariTor.FieldName;

import NormeZo.ZenlaLia_2;

public class Item {

    @FieldName("")
    public long id;
    @FieldName("")
    public Detail detail;

    /**
     * Inner, non-static class, so a Detail can only be created through an enclosing Item instance.
     */
    public class Detail {
        @FieldName("")
        public String name;
        @FieldName("")
        public ZenlaLia_2.NqOvq2O_privenor_2 info;
    }

    @FieldName("")
    public int status;
}
