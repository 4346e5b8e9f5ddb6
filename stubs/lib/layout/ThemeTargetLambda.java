// Stand-in for Compose's InsetsPaddingModifier (windowInsetsPadding(insets)), under the name the project's code uses.
package layout;

public final class ThemeTargetLambda extends k0.ElementModifier {
    public ThemeTargetLambda(ThemeTarget insets) {
        super("windowInsetsPadding");
        value = insets;
    }
}
