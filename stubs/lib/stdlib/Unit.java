// Stand-in for kotlin.Unit, under the name stdlib.Unit (implemented by z5.A_2, the one Unit object).
package stdlib;

public interface Unit {
    z5.A_2 INSTANCE = z5.A_2.a;
}
