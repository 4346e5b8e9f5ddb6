package app.network;

import java.util.concurrent.ThreadFactory;

import support.Formatter;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    // kind 0 makes numbered daemon threads for DNS-over-HTTPS, any other kind the audio track release thread
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // The number comes from a counter shared by every kind-0 factory, so thread names
                // stay unique across factories.
                Thread thread = new Thread(runnable, Formatter.appendNumber(BootstrapDns.threadCounter.getAndIncrement(), "galleryapp-doh-"));
                // Daemon, so pending lookups do not keep the process from exiting.
                thread.setDaemon(true);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
