// Stand-in for an R8 lambda group of media3 runnables, under the app-looking name the project's code uses: kind 20
// is the analytics collector's release.
package app.util;

public final class MessageRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public MessageRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((app.player.session.SessionInfo) target).released = true;
        }
    }
}
