// Stand-in for R8's outlined hash steps of data classes (see app.archive.CodeHelpers), under the name app.archive.k_2.
package app.archive;

public class k_2 extends CodeHelpers {

    public static int d(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}
