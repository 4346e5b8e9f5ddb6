// Stand-in for okhttp3.Callback (onFailure, and onResponse as handleResult), under the app-looking name the project's code uses.
package app.net;

public interface ResponseCallback {
    void onFailure(Call call, java.io.IOException e);

    void handleResult(Call call, HttpResponse response);
}
