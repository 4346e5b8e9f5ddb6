/*
 * Extends b2.f_2, passing its int argument on, and adds a mutable bytesWritten count that starts
 * at 0.
 */
package app.download.legacy;

import b2.f_2;

public final class ByteCounterHolder extends f_2 {
    public long bytesWritten;

    public ByteCounterHolder(int i) {
        super(i);
    }
}
