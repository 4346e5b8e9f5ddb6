// Stand-in for Compose's Density under the name app.feature.ad.e_2 the project's code uses; g1.f_2 (the density
// LocalDensity provides) implements it.
package app.feature.ad;

public interface e_2 extends g1.e_2 {
}
