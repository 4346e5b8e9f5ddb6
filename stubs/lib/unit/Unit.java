// Stand-in for kotlin.Unit, under the name unit.Unit (implemented by z5.A_2, the one Unit object).
package unit;

public interface Unit {
    z5.A_2 INSTANCE = z5.A_2.a;
}
