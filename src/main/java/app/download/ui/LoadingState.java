/*
 * ExportSelection value for a loading stage that carries a message and a total count; equality and
 * hash use both fields.
 */
package app.download.ui;

import P5.Intrinsics;
import app.archive.CodeHelpers;
import app.strings.Formatter;

public final class LoadingState implements ExportSelection {
    public final String stageMessage;
    public final int totalCount;

    public LoadingState(int totalCount, String stageMessage) {
        Intrinsics.f(stageMessage, "stageMessage");
        this.stageMessage = stageMessage;
        this.totalCount = totalCount;
    }

    // Falls back to the default stage message when bit 0 of the mask is set.
    public LoadingState(String stageMessage, int defaultsMask, int unused) {
        // This path always sets totalCount to 0 and ignores its third argument. With mask 0 the
        // given message is kept; with mask 1 the built-in message replaces it.
        this(0, (defaultsMask & 1) != 0 ? "正在校验本地原图..." : stageMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState) {
                LoadingState loadingState = (LoadingState) obj;
                if (Intrinsics.b(this.stageMessage, loadingState.stageMessage) && this.totalCount == loadingState.totalCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes 0 and the message hash times 31 to CodeHelpers.hashInt, then adds the hash of
        // totalCount.
        return Integer.hashCode(this.totalCount) + CodeHelpers.hashInt(0, this.stageMessage.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // unpackedCount=0 is fixed literal text rather than a field, so it prints 0 for every
        // instance.
        return Formatter.concatWithNumber(this.totalCount, "Loading(stageMessage=", this.stageMessage, ", unpackedCount=0, totalCount=", ")");
    }
}
