// Stand-in for kotlin.Unit, under the name app.lang.UnitResult (implemented by z5.A_2, the one Unit object).
package app.lang;

public interface UnitResult {
    z5.A_2 INSTANCE = z5.A_2.a;
}
