// Stand-in for androidx.collection's EmptyArray.
package m;

public final class M_2 {
    private M_2() {}

    public static final Object[] a = new Object[0];
}
