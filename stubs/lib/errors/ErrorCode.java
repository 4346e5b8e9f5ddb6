// Stand-in for kotlin.NoWhenBranchMatchedException, under the name errors.ErrorCode.
package errors;

public class ErrorCode extends P0.e_2 {
    public ErrorCode(int unused) {
        super(unused);
    }
}
