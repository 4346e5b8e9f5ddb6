package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/**
 * The cross-process lock of one database file: an exclusive lock on "name.lck" beside it. release()
 * takes the lock (it waits while another process holds it); the holder ends it by closing channel
 * and clearing the field.
 */
public final class FileGuard {
    public final String lockFilename;
    public FileChannel channel;

    public FileGuard(String name) {
        this.lockFilename = name + ".lck";
    }

    public void release() {
        if (channel != null) {
            return;
        }
        try {
            File lockFile = new File(lockFilename);
            File parent = lockFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            channel = new FileOutputStream(lockFile).getChannel();
            channel.lock();
        } catch (Throwable t) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (Throwable ignored) {
                    // the lock failure is the one reported
                }
                channel = null;
            }
            throw new IllegalStateException("Unable to lock file: '" + lockFilename + "'.", t);
        }
    }
}
