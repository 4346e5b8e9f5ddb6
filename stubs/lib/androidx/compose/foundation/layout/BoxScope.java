// Stand-in for Compose's BoxScope (real name).
package androidx.compose.foundation.layout;

public interface BoxScope {
    k0.Modifier align(k0.r_2 m, Object alignment);
}
