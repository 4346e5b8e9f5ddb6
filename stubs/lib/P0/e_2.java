// Stand-in for kotlin.NoWhenBranchMatchedException, under the name P0.e_2 (the int is R8's merge selector).
package P0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
        super();
    }
}
