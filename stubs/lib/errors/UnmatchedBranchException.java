// Stand-in for kotlin.NoWhenBranchMatchedException, under the name errors.UnmatchedBranchException.
package errors;

public class UnmatchedBranchException extends P0.e_2 {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
