/*
 * Receives the raw install referrer string after it is reported and saved.
 */
package selvoVex;

public interface ReferrerCallback {
    void onReferrerReceived(String referrer);
}
