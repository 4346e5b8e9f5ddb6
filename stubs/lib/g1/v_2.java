// Stand-in for Compose's TextUnitType (a value class over the unit bits), under the name the project's code uses.
package g1;

public final class v_2 {
    public final long a;

    public v_2(long type) { this.a = type; }
}
