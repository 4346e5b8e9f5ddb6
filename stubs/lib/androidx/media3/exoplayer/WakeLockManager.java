// Stand-in for media3's WakeLockManager (and WifiLockManager), under its real name: whether the lock is wanted.
package androidx.media3.exoplayer;

public final class WakeLockManager {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        enabled = false;
    }
}
