// Stand-in for kotlin.Unit, under the name core.Unit (implemented by z5.A_2, the one Unit object).
package core;

public interface Unit {
    z5.A_2 INSTANCE = z5.A_2.a;
    z5.A_2 value = z5.A_2.a;
}
