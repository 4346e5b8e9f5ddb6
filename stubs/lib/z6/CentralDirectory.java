// Stand-in for zip4j's CentralDirectory (the type of ZipModel's central directory, which the code reads but never names).
package z6;

public final class CentralDirectory {
    /** fileHeaders */
    public final java.util.List<e_2> a;

    public CentralDirectory(java.util.List<e_2> fileHeaders) {
        this.a = fileHeaders;
    }
}
