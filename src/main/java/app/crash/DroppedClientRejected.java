/*
 * Stateless singleton UploadResult: any two instances compare equal, share one fixed hash code and
 * print as the class name, so callers can match it by equality or type.
 */
package app.crash;

public final class DroppedClientRejected implements UploadResult {

    public static final DroppedClientRejected INSTANCE = new DroppedClientRejected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DroppedClientRejected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1663826580;
    }

    @Override
    public final String toString() {
        return "DroppedClientRejected";
    }
}
