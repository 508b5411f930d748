/*
 * One-method callback that receives a cyteRio.ReceivedMessage when an answer arrives.
 */
package dioeQRp_privenor;

/**
 * Told the answer to a request sent through sylaNo.ApiClient: the route and the answer's JSON.
 */
public interface AnswerCallback {
    void onResult(cyteRio.ReceivedMessage result);
}
