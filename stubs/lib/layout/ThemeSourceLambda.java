// Stand-in for Compose's UnionInsetsConsumingModifier (consumeWindowInsets(insets)), under the name the project's code uses.
package layout;

public final class ThemeSourceLambda extends k0.ElementModifier {
    public ThemeSourceLambda(ThemeSource insets) {
        super("consumeWindowInsets");
        value = insets;
    }
}
