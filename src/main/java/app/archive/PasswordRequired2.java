/*
 * Reports an archive that needs a password before it can be opened. The message is a fixed string
 * on every instance, so all instances are equal, share a hash and print the same text.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordRequired2 implements ArchiveOpenState {
    public final String message = "该原图包已加密，请输入解压密码";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordRequired2) {
            return Intrinsics.areEqual(this.message, ((PasswordRequired2) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("PasswordRequired(message=", this.message, ")");
    }
}
