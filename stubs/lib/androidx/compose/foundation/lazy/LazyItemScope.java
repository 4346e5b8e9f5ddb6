// Stand-in for Compose's LazyItemScope (real name).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    k0.Modifier a();
}
