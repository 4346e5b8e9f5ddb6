// Stand-in for Compose's LazyLayoutItemAnimator: the stand-in lays every item out at once, so nothing animates.
package androidx.compose.foundation.lazy.layout;

public final class b_2 {
}
