// Stand-in for zip4j's ZipModel, under the name the project's code uses.
package z6;

public final class j_2 {
    /** centralDirectory */
    public final CentralDirectory h;

    public j_2(CentralDirectory centralDirectory) {
        this.h = centralDirectory;
    }
}
