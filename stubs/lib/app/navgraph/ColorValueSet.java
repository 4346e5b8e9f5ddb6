// Stand-in for material3's Shapes(extraSmall, small, medium, large, extraLarge), under the name the project's code uses.
package app.navgraph;

public final class ColorValueSet {
    public final shapes.ColorValue extraSmall, small, medium, large, extraLarge;

    public ColorValueSet(shapes.ColorValue extraSmall, shapes.ColorValue small, shapes.ColorValue medium,
                         shapes.ColorValue large, shapes.ColorValue extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
