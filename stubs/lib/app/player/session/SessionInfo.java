// Stand-in for media3's DefaultAnalyticsCollector, under the app-looking name the project's code uses: its handler.
package app.player.session;

public final class SessionInfo {
    public final app.util.MessageHandler handler;
    public boolean released;

    public SessionInfo(app.util.MessageHandler handler) {
        this.handler = handler;
    }
}
