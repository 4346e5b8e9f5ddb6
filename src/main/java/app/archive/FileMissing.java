/*
 * Reports a missing archive file as a stateless singleton. Equality is by type alone, and the
 * constant hash keeps equal instances hashing alike even if a second instance is created.
 */
package app.archive;

public final class FileMissing implements ArchiveOpenState {
    public static final FileMissing INSTANCE = new FileMissing();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FileMissing;
    }

    @Override
    public final int hashCode() {
        return 433272572;
    }

    @Override
    public final String toString() {
        return "FileMissing";
    }
}
