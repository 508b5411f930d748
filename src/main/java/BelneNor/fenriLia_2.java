package BelneNor;

public interface fenriLia_2 {
    void selvoVex(String error);
    void fenriLia(String price, String currency);
    void fenriLia(int code);

    void dioeQRp_privenor();
}
