// Stand-in for media3's volume-changed listener event, under the names the project's code uses.
package c2;

public final class w_2 implements androidx.media3.common.util.ListenerSet.Event {
    private final float volume;

    public w_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void a(S1.P_2 listener) {
        listener.o(volume);
    }
}
