// Stand-in for Material3's ButtonColors, under the name material.ButtonColorSet.
package material;

public interface ButtonColorSet {
}
