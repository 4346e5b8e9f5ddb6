/*
 * Pairs an UploadResult with a needsFileRepick flag as one kind of PartUploadResult. The
 * one-argument constructor always sets the flag to false.
 */
package app.submission;

public final class Failure implements PartUploadResult {
    public final boolean needsFileRepick;
    public final UploadResult result;

    public Failure(UploadResult result) {
        this.result = result;
        this.needsFileRepick = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another Failure whose result matches through P5.k_2.b and whose flag
            // is the same.
            return (obj instanceof Failure) && P5.k_2.b(this.result, ((Failure) obj).result) && this.needsFileRepick == ((Failure) obj).needsFileRepick;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result hash times 31 plus the flag's hash. result must be non-null here, or calling
        // hashCode on it throws NullPointerException.
        return Boolean.hashCode(this.needsFileRepick) + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(result=" + this.result + ", needsFileRepick=" + this.needsFileRepick + ")";
    }

    public Failure(UploadResult result, boolean needsFileRepick) {
        this.result = result;
        this.needsFileRepick = needsFileRepick;
    }
}
