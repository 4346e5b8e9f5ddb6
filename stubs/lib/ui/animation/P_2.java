// Stand-in for Compose's ExitTransition (values jump to their target, so it only lists its parts), under the names the project's code uses.
package ui.animation;

public class P_2 implements BuyVipEvent {
    public final java.util.List<String> parts;
    public P_2(java.util.List<String> parts) { this.parts = parts; }

    /** plus(other). */
    public P_2 a(P_2 other) {
        java.util.List<String> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new P_2(all);
    }
}
