// Stand-in for Compose's lazy layout measured line (the input of the line-size callback): e = the packed sizes of its placeables.
package B;

public class t0_2 {
    public final H0.s0_2 e;

    public t0_2(H0.s0_2 placeableSizes) {
        e = placeableSizes;
    }
}
