// Stand-in for Compose's KeyboardOptions under the made-up name PagingSheet uses; H.b0_2 carries it.
package keyboard;

public class HoverState extends H.b0_2 {
    public HoverState(int first, int imeAction, int mask) {
        super(first, imeAction, mask);
    }
}
