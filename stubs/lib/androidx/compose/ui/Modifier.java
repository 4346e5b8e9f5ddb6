// Stand-in for Compose's Modifier under the name androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface Modifier extends k0.r_2 {
    Modifier then(k0.r_2 other);

    k0.o_2 Companion = k0.o_2.b;

    /** Modifier.Companion as a type (k0.o_2, the empty modifier, is it). */
    interface Companion extends Modifier {
    }
}
