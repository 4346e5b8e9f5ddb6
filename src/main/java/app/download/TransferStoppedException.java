/*
 * Cancellation that carries the StopReason ActiveControlRegistry passes to a job's A; the message
 * includes that reason.
 */
package app.download;

import java.util.concurrent.CancellationException;

public final class TransferStoppedException extends CancellationException {
    public final StopReason stopReason;

    public TransferStoppedException(StopReason stopReason) {
        super("Transfer stopped: " + stopReason);
        this.stopReason = stopReason;
    }
}
