// Stand-in for a lazy-grid content-type marker object (the one content type of archive items).
package C;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
