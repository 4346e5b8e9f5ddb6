// Stand-in for kotlin.Unit, under the name core.UnitValue (implemented by z5.A_2, the one Unit object).
package core;

public interface UnitValue {
    z5.A_2 instance = z5.A_2.a;
}
