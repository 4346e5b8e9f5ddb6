// Stand-in for Compose's Composer.Empty sentinel type.
package Y;

public final class V_2 {
    V_2() {}

    @Override
    public String toString() { return "Empty"; }
}
