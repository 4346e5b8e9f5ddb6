// Stand-in for kotlinx.serialization.UnknownFieldException, under the name k6.UnknownFieldException.
package k6;

public class UnknownFieldException extends k6.j_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
