// Stand-in for kotlinx.serialization.internal.EnumSerializer, under the name o6.y_2 (a = the enum's values).
package o6;

public final class y_2 {
    public final Enum[] a;

    public y_2(Enum[] values) {
        this.a = values;
    }
}
