// Stand-in for kotlin.Unit, under the name common.Unit (implemented by z5.A_2, the one Unit object).
package common;

public interface Unit {
    z5.A_2 INSTANCE = z5.A_2.a;
}
