// Stand-in for kotlin.Unit, under the name app.runtime.UnitValue (the one Unit object is z5.A_2.a).
package app.runtime;

public interface UnitValue {
    z5.A_2 INSTANCE = z5.A_2.a;
}
