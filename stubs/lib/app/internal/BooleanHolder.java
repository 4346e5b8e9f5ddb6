// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, under the name app.internal.BooleanHolder (the int is R8's
// merge selector).
package app.internal;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
