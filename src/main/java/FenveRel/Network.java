/*
 * Wraps OkHttp for GET and POST requests, either blocking the calling thread or queued with a
 * Callback from the caller. Each method builds a new OkHttpClient for its single call. The
 * blocking methods return the response body as a string, or null on failure. Failures are printed
 * and, for the blocking calls, reported through Analytics.reportError with the context from
 * AppContext.
 */
package FenveRel;

import java.io.IOException;

import branoZo.AppContext;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.Headers;
import okhttp3.RequestBody;
import okhttp3.Callback;

public class Network {
    public static String getSync(String url){
        String body = null;
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            // Try-with-resources closes the response after its body is read. Any error here,
            // including a missing body, is reported with the URL and the exception message and
            // leaves body null.
            try (Response response = client.newCall(request).execute()) {
                body = response.body().string();
            } catch (Exception e) {
                e.printStackTrace();
                Analytics.reportError(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-112, -44, -23, -22, -29, 112, 10, 122, 20, 99, 108, -92, 54, -128}, "67e7") + url + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{75, -15, -53, -34, -56, -90, -125, -99, 126, -69, -40, 37, -68, -92}, "d7296") + e.getMessage());
            }
        }catch (Exception e){
            // The outer catch covers failures while building the request, such as a malformed URL;
            // these are printed but not reported.
            e.printStackTrace();;
        }
        return body;
    }
    /**
     * Returns at once, and the callback later receives the response or the failure. If building
     * the request throws, the error is only printed and the callback is never called.
     */
    public static void enqueue(String url, Callback callback){
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            client.newCall(request).enqueue(callback);
        }catch (Exception e){
            e.printStackTrace();;
        }
    }
    public static String postSync(String url, String data){
        try {
            OkHttpClient client = new OkHttpClient();
            RequestBody body = RequestBody.create(MediaType.parse(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{91, 4, 36, 23, 86, -74, 46}, "a880")), data);
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // A non-success status closes the response and reports the URL. It then throws, so
                // the catch below reports the same request again with the exception text.
                if (!response.isSuccessful()){
                    response.close();
                    Analytics.reportError(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-19, -42, -82, -91, -74, 16, 7, -8, 62, 20, -79, -68, 124, -17, 26, -59, 60, -13, -55, 57}, "c01a") + url);
                    throw new IOException(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{100, -90, -48, -47, 116, -45, 29, 74, -89, 8, -18, 93, -9, 17}, "d8236") + response);
                }
                // The body is read and returned only when the status is successful.
                return response.body().string();
            } catch (Exception e) {
                e.printStackTrace();
                Analytics.reportError(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-9, 111, -8, 41, 47, 24, 32, 99, 65, 59, -60, -77, 38, -15}, "2f9b") + url + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-62, 12, 25, 108, -57, 108, -85, -33, 117, 112, -11, 36, -76, -105}, "a9dbd") + e.getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();;
        }
        // Null means the request failed at some stage, whether building, sending or reading.
        return null;
    }
    public static void enqueueWithHeaders(String url, Callback callback){
        try {
            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-67, -17, -70, -98, 83, 9, 110, 33, -85, -28, -31, 12, -103, -19}, "7ec3");
            OkHttpClient client = new OkHttpClient();
            MediaType.parse(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-61, -89, 66, 47, 54, 60, 74}, "d484"));
            // The header set is built empty, so the request carries no headers of its own beyond
            // what OkHttp adds.
            Headers headers = new Headers.Builder()
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .headers(headers)
                    .build();
            try {
                // Exceptions thrown by enqueue itself are printed here; network failures go to the
                // callback instead.
                client.newCall(request).enqueue(callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();;
        }
    }
}
