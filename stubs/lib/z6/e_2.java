// Stand-in for zip4j's FileHeader, under the name the project's code uses: the real header and the fields the code reads.
package z6;

public final class e_2 {
    /** the real header */
    public final net.lingala.zip4j.model.FileHeader header;
    /** fileName */
    public final String h;
    /** isEncrypted */
    public final boolean i;
    /** isDirectory */
    public final boolean p;
    /** uncompressedSize */
    public final long f;

    public e_2(net.lingala.zip4j.model.FileHeader header) {
        this.header = header;
        this.h = header.getFileName();
        this.i = header.isEncrypted();
        this.p = header.isDirectory();
        this.f = header.getUncompressedSize();
    }
}
