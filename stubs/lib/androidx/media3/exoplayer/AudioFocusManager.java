// Stand-in for media3's AudioFocusManager, under its real name: whether audio focus is handled.
package androidx.media3.exoplayer;

public final class AudioFocusManager {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
