/*
 * Packet with a fieldless payload, so only its type tag distinguishes the request.
 */
package MidaLio;

public class EmptyRequest extends VhTqFQ9_privenor.Packet<EmptyRequest.Data> {

    public EmptyRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
    }

}
