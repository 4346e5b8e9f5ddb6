// Stand-in for R8's outlined hash steps of data classes (see text.Formatter), under this name.
package hashing;

public class HashCombine extends text.Formatter {

    public static int combineInt(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return mix(value, hash, multiplier);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return mix(value, hash, multiplier);
    }
}
