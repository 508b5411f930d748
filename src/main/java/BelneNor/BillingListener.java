/*
 * Callbacks for an implementer; fenriLia is overloaded to take either a price and currency or an
 * int code.
 */
package BelneNor;

public interface BillingListener {
    void selvoVex(String error);
    void fenriLia(String price, String currency);
    void fenriLia(int code);

    void onSkuQueriesFinished();
}
