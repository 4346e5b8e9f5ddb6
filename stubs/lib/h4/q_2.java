// Stand-in for a Compose boolean CompositionLocal (false unless provided; read by the shell's tab locals), under the name the project's code uses.
package h4;

public final class q_2 {
    private q_2() {
    }

    public static final Y.P0_2 a = new Y.C_2(() -> Boolean.FALSE);
}
