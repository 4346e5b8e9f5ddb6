// Stand-in for R8's outlined hash steps of data classes (see text.Formatter), under this name.
package hashing;

public class HashHelpers extends text.Formatter {

    public static int hashString(String value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return mix(value, hash, multiplier);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return mix(value, hash, multiplier);
    }
}
