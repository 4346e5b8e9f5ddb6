// Stand-in for Compose's HandlePositionProvider (a selection handle's popup placed at the provider's offset, aligned by alignment).
package S;

public final class i_2 {
    public final k0.e_2 alignment;
    public final j_2 offsetProvider;

    public i_2(k0.e_2 alignment, j_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
