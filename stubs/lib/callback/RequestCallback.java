// Stand-in for an unidentified push client library: RequestCallback, told how a request ended.
package callback;

public interface RequestCallback {

    void onSuccess(String tag, String response);

    void onFailure(String tag, Exception e);
}
