package MidaLio;

public class velviVex_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<velviVex_2.Data> {

    public velviVex_2() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
    }

}
