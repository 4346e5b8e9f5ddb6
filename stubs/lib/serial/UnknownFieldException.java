// Stand-in for kotlinx.serialization.UnknownFieldException, under the name serial.UnknownFieldException.
package serial;

public class UnknownFieldException extends k6.j_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
