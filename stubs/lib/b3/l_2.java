// Stand-in for androidx.navigation's NavigatorState (a navigator's back stack), under the obfuscated name the project's code uses.
package b3;

public class l_2 {
    /** The lock guarding the back stack. */
    public final Object a = new Object();
    /** The back stack. */
    public final d6.f0_2 b = d6.U_2.b(A5.y_2.h);
}
