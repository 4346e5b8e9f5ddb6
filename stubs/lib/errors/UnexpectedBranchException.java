// Stand-in for kotlin.NoWhenBranchMatchedException, under the name errors.UnexpectedBranchException.
package errors;

public class UnexpectedBranchException extends P0.e_2 {
    public UnexpectedBranchException(int unused) {
        super(unused);
    }
}
