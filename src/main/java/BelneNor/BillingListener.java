package BelneNor;

public interface BillingListener {
    void onError(String error);
    void onResult(String price, String currency);
    void onCode(int code);

    void onFinished();
}
