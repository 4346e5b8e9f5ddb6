// Stand-in for Material3's Shapes, under its real name (U.T0_2 is the concrete class).
package androidx.compose.material3;

public abstract class Shapes {
}
