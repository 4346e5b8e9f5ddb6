// Stand-in for Compose's BorderStroke (real name), implemented by r.q_2.
package androidx.compose.foundation;

public interface BorderStroke {
}
