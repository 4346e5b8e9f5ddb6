// Stand-in for kotlin.NoWhenBranchMatchedException, under the name P0.ErrorCode.
package P0;

public class ErrorCode extends P0.e_2 {
    public ErrorCode(int unused) {
        super(unused);
    }
}
