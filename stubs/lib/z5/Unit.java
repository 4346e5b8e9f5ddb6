// Stand-in for kotlin.Unit, under the name z5.Unit (implemented by z5.A_2, the one Unit object).
package z5;

public interface Unit {
    z5.A_2 INSTANCE = z5.A_2.a;
    z5.A_2 a = z5.A_2.a;
}
