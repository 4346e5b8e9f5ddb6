/*
 * Pairs image bytes with their MIME type as a value object; hashCode and toString read the array's
 * contents rather than its identity.
 */
package app.links;

import P5.Intrinsics;

import java.util.Arrays;

public final class DecodedImagePayload {
    public final byte[] bytes;
    public final String mimeType;

    public DecodedImagePayload(String mimeType, byte[] bytes) {
        Intrinsics.f(mimeType, "mimeType");
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedImagePayload)) {
            return false;
        }
        DecodedImagePayload decodedImagePayload = (DecodedImagePayload) other;
        return Intrinsics.b(this.bytes, decodedImagePayload.bytes) && Intrinsics.b(this.mimeType, decodedImagePayload.mimeType);
    }

    public final int hashCode() {
        // Combines both fields as the mimeType hash plus 31 times the array's content hash; an
        // empty array hashes to 1, so the result is mimeType.hashCode() + 31.
        return this.mimeType.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        // Every byte is printed, so the text grows with the size of the image.
        String bytesText = Arrays.toString(this.bytes);
        String type = this.mimeType;
        StringBuilder sb = new StringBuilder("DecodedImagePayload(bytes=");
        sb.append(bytesText);
        sb.append(", mimeType=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
