/*
 * Represents an archive-open result with no viewable images. Its message is a fixed string set on
 * every instance, so all instances are equal, share one hash code and print the same text.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyArchive implements ArchiveOpenState {
    public final String message = "原图包内未找到可浏览的图片文件";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyArchive) {
            return Intrinsics.areEqual(this.message, ((EmptyArchive) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("EmptyArchive(message=", this.message, ")");
    }
}
