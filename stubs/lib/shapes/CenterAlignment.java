// Stand-in for Compose's RectangleShape as the background modifier is given it (Default).
package shapes;

public final class CenterAlignment {
    public static final r0.O_2 Default = r0.J_2.a;

    private CenterAlignment() {
    }
}
