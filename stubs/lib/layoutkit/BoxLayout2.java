// Stand-in for Compose's BoxKt box measure policy, under the name the project's code uses.
package layoutkit;

public final class BoxLayout2 {
    private BoxLayout2() {
    }
    public static x.e0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
}
