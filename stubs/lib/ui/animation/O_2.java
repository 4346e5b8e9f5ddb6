// Stand-in for Compose's EnterTransition (values jump to their target, so it only lists its parts), under the names the project's code uses.
package ui.animation;

public class O_2 implements AuthGraph {
    public final java.util.List<String> parts;
    public O_2(java.util.List<String> parts) { this.parts = parts; }

    /** plus(other). */
    public O_2 a(O_2 other) {
        java.util.List<String> all = new java.util.ArrayList<>(parts);
        all.addAll(other.parts);
        return new O_2(all);
    }
}
