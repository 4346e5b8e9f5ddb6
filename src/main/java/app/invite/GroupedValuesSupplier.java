/*
 * A supplier whose kind, fixed at construction, picks one of two results built from the captured
 * object. Kind 0 gives a fresh Object array as long as the captured d6.h_2 array. Any other kind
 * groups the entries of the captured Y.m0_2 list by key into an m.G_2 table and wraps that table
 * in a0.a_2.
 */
package app.invite;

import java.util.ArrayList;

public final class GroupedValuesSupplier implements O5.a_2 {
    public final int kind;
    public final Object captured;

    public GroupedValuesSupplier(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.captured;
        switch (i) {
            case 0:
                // The new array has one slot per d6.h_2 element and every slot starts as null.
                return new Object[((d6.h_2[]) obj).length];
            default:
                ArrayList arrayList = ((Y.m0_2) obj).a;
                int size = arrayList.size();
                m.G_2 groups = new m.G_2(size);
                int count = arrayList.size();
                for (int i2 = 0; i2 < count; i2++) {
                    Y.S_2 entry = (Y.S_2) arrayList.get(i2);
                    Object value = entry;
                    int i3 = entry.a;
                    Object objB = entry.b;
                    // The key pairs the entry's int with its b value in a Y.Q_2 when b is present,
                    // and is the boxed int alone otherwise, so (3, null) and (3, "x") fall into
                    // different groups.
                    Object key = objB != null ? new Y.Q_2(i3, entry.b) : Integer.valueOf(i3);
                    // A negative index means the key is not in the table yet, and its bitwise
                    // complement is the free slot where the key and value are written.
                    int index = groups.f(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : groups.c[index];
                    // entries sharing a key are collected into one list
                    if (existing != null) {
                        // The first entry for a key is stored bare, the second turns it into a
                        // two-element m.C_2, and later ones are appended: keys 5, 5, 7 give 5 ->
                        // [e1, e2] and 7 -> e3.
                        if (existing instanceof m.C_2) {
                            m.C_2 list = (m.C_2) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = m.M_2.a;
                            m.C_2 list = new m.C_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int i4 = ~index;
                        groups.b[i4] = key;
                        groups.c[i4] = value;
                    } else {
                        groups.c[index] = value;
                    }
                }
                return new a0.a_2(groups);
        }
    }
}
