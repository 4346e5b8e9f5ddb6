// Stand-in for kotlinx.serialization.UnknownFieldException, under the name k6.j_2 (the other UnknownFieldException names extend it).
package k6;

import kotlinx.serialization.SerializationException;

public class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
