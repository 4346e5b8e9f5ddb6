// Stand-in for the companion (R6.e_2) of the builder scope R6.f_2: m, the instance the lambda-group case touches first.
package R6;

public final class e_2 {
    public static final e_2 m = new e_2();

    private e_2() {
    }
}
