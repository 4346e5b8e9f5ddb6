// Stand-in for Compose's PaddingValues, under the name the project's code uses; implemented by x.Z_2.
package x;

public interface Y_2 {
}
