package branoZo;

class wnOCMQj_privenor_2 {
    private long sequenceId = 0L;
    private String content;
    private int status = 0;
    private xSIbhL2_privenor.ZenlaLia_2 listener;
    private int time;

    wnOCMQj_privenor_2(String content, xSIbhL2_privenor.ZenlaLia_2 listener) {
        this.time = LF5rMgv_privenor_2.getCurrentTime();
        this.content = content;
        this.listener = listener;
    }

    long OysxxfS_privenor() {
        return this.sequenceId;
    }

    void NqOvq2O_privenor(long id) {
        this.sequenceId = id;
    }

    int eoZhF2G_privenor() {
        return this.time;
    }

    String GoWMNTu_privenor() {
        return this.content;
    }

    public int QXzQu1D_privenor() {
        return this.status;
    }

    xSIbhL2_privenor.ZenlaLia_2 Cfjb7el_privenor() {
        return this.listener;
    }

    public void calroTra(int status) {
        this.status = status;
    }
}
