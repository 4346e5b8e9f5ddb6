/*
 * Holds an error message as a value object. Equality and hash use only the message, and toString
 * renders it as Error(message=...).
 */
package app.download.ui;

import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements Marker {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object p1) {
        if(this == p1) {
            return true;
        }

        if(!(p1 instanceof ErrorState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((ErrorState)p1).message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // equals goes through Intrinsics.areEqual, but this line dereferences message directly, so
        // a null message throws here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("Error(message=", this.message, ")");
    }
}
