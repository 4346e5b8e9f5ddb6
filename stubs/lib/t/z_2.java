// Stand-in for Compose's default touch slop (dp).
package t;

public final class z_2 {
    public static final float a = 18f;

    private z_2() {
    }
}
