// Stand-in for Compose's Measurable (e = measure).
package H0;

public interface T_2 {
    g0_2 e(long constraints);
}
