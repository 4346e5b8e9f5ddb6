// Stand-in for Compose's FontWeight, under the name app.ui.text.font.FontWeightSpec; Y0.j_2 implements it.
package app.ui.text.font;

public interface FontWeightSpec {
    /** FontWeight.SemiBold, the weight a selected label uses. */
    FontWeightSpec EMPHASIZED = Y0.j_2.m;
    /** FontWeight.Normal */
    FontWeightSpec REGULAR = Y0.j_2.NORMAL;
}
