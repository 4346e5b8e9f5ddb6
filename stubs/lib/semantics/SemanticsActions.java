// Stand-in for Compose's SemanticsActions, under the made-up name the project's code uses.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {}

    /** OnClick */
    public static final R0.w_2 ON_CLICK = R0.j_2.b;
}
