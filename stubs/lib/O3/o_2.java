// Stand-in for Coil's toUri helpers, under the names the project's code uses.
package O3;

public final class o_2 {
    private o_2() {}

    /** String.toUri() */
    public static z_2 i(String value) {
        return new z_2(value);
    }

    /** a file path as a file: uri */
    public static z_2 a(String path) {
        return new z_2(path.startsWith("/") ? "file://" + path : path);
    }
}
