/*
 * Contract that StatsReporter drives: queued events via addEvent, flushing, login, enable and
 * lifecycle calls.
 */
package branoZo;

public interface StatsSender {
    void onSessionStart();

    void addEvent(String name, xSIbhL2_privenor.StatsEvent param, boolean sendNow);

    void flushNow();

    void onLogin();

    void setEnabled(boolean enabled);

    void onPause();

    void onResume();
}
