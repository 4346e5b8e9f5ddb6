// Stand-in for Compose's Density under another name the project's code uses; g1.f_2 (the density LocalDensity provides) implements it.
package app.feature.ad;

public interface Density extends g1.e_2 {
}
