// Stand-in for Compose's SemanticsProperties under its real name: the keys the Kotlin code sets (the Java stand-in R0.t_2 holds them).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final R0.w_2 InvisibleToUser = R0.t_2.INVISIBLE;
}
