// Stand-in for Guava's ImmutableList, under the names the project's code uses; it is a java.util.List over a real ImmutableList.
package c5;

import java.util.AbstractList;

public final class X_2 extends AbstractList<Object> {
    public final com.google.common.collect.ImmutableList<Object> real;
    /** size */
    public final int k;

    public X_2(com.google.common.collect.ImmutableList<Object> real) {
        this.real = real;
        this.k = real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return k;
    }
}
