// Stand-in for media3's SystemHandlerWrapper, under the app-looking name the project's code uses.
package app.util;

public final class MessageHandler {
    public final android.os.Handler handler;

    public MessageHandler(android.os.Looper looper) {
        this.handler = new android.os.Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
