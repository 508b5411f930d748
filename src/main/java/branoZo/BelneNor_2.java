package branoZo;

public interface BelneNor_2 {
    void Q4iIxVM_privenor();

    void NqOvq2O_privenor(String name, xSIbhL2_privenor.ZenlaLia_2 param, boolean sendNow);

    void e4MlqeY_privenor();

    void LBDeb1M_privenor();

    void sysaLin(boolean enabled);

    void onPause();

    void onResume();
}
