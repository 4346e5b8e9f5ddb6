// Stand-in for media3's PositionHolder, under the name the project's code uses (the single-sample readers never
// seek, so nothing is kept in it).
package S1;

public final class u_2 {
}
