// Stand-in for kotlin.Unit, under the name z5.A_2 (a = the instance).
package z5;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
