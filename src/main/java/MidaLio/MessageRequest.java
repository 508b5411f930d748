/*
 * Packet carrying a single message string; a new instance has an empty Data whose message is null.
 */
package MidaLio;

public class MessageRequest extends VhTqFQ9_privenor.Packet<MessageRequest.Data> {

    public MessageRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public String message;
    }

}
