// Stand-in for kotlin.Unit, under the name lang.UnitValue (implemented by z5.A_2, the one Unit object).
package lang;

public interface UnitValue {
    z5.A_2 INSTANCE = z5.A_2.a;
}
