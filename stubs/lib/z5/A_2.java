// Stand-in for kotlin.Unit, under the name z5.A_2 (a = the instance); it carries every Unit name the code uses.
package z5;

public final class A_2 implements Unit, base.Unit, lang.Unit, core.Unit, stdlib.Unit, unit.Unit, common.Unit, app.lang.Unit, app.base.Unit, app.internal.Unit, lang.UnitValue, core.UnitValue, app.lang.UnitResult {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
