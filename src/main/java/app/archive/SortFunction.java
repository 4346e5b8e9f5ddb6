package app.archive;

/**
 * Capture-free two-argument lambdas, chosen by kind. Kind 5 is the alignment of a horizontal
 * Arrangement.spacedBy: (size, layoutDirection) -> offset of the row's content, centred
 * horizontally (Alignment.CenterHorizontally.align(0, size, layoutDirection)).
 */
public final class SortFunction implements O5.e_2 {
    public final int kind;

    public SortFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 5:
                return k0.c_2.u.align(0, ((Number) size).intValue(), layoutDirection);
            default:
                throw new IllegalArgumentException("SortFunction kind " + this.kind);
        }
    }
}
