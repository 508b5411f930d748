package MidaLio;

public class MessageRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<MessageRequest.Data> {

    public MessageRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public String message;
    }

}
