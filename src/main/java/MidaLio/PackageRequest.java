/*
 * Packet naming a package plus two further strings; the constructor sets the type tag and an empty
 * Data in which all three strings are null.
 */
package MidaLio;

public class PackageRequest extends VhTqFQ9_privenor.Packet<PackageRequest.Data> {

    public PackageRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public String FvVuM7R_privenor;

        @DrariTor.FieldName("")
        public String VA8xTSO_privenor;

        @DrariTor.FieldName("")
        public String packageName;

    }

}
