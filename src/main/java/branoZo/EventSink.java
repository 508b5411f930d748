package branoZo;

public interface EventSink {
    void onStart();

    void onEvent(String name, xSIbhL2_privenor.ZenlaLia_2 param, boolean sendNow);

    void onStop();

    void onDestroy();

    void setEnabled(boolean enabled);

    void onPause();

    void onResume();
}
