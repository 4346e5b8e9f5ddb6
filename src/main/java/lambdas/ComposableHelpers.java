package lambdas;

/**
 * Composable slot wrappers, chosen by kind. Kind 1 draws the shell's content slot inside the
 * locals ShellScaffold provides (bottom and rail clearance, backdrops).
 */
public final class ComposableHelpers implements O5.e_2 {
    public final Object content;
    public final int kind;

    public ComposableHelpers(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Y.s_2 c = (Y.s_2) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            default:
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    ((O5.e_2) content).i(c, 0);
                } else {
                    c.V();
                }
                return z5.A_2.a;
        }
    }
}
