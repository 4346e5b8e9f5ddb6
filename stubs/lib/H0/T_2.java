// Stand-in for Compose's Measurable (e = measure).
package H0;

public interface T_2 {
    g0_2 e(long constraints);

    /** measure(constraints), as Kotlin callers name it. */
    default g0_2 measure(g1.c_2 constraints) { return e(constraints.a); }
}
