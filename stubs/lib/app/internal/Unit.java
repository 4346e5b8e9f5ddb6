// Stand-in for kotlin.Unit, under the name app.internal.Unit (implemented by z5.A_2, the one Unit object).
package app.internal;

public interface Unit {
    z5.A_2 value = z5.A_2.a;
}
