// Stand-in for an R8 lambda group of media3's listener events, under the app-looking name the project's code uses:
// kind 27 tells a listener the release timed out.
package app.player.events;

public final class EventCallback implements androidx.media3.common.util.ListenerSet.Event {
    private final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(S1.P_2 listener) {
        switch (kind) {
            default:
                listener.F(new S1.L_2("Player release timed out.", new java.util.concurrent.TimeoutException(), 1003));
        }
    }
}
