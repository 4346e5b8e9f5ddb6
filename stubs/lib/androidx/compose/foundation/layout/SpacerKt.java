// Stand-in for Compose's SpacerKt (real name).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, k0.r_2 modifier) {
        x.c_2.d(composer, modifier);
    }
}
