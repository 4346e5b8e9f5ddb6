// Stand-in for Compose's FontFamily.Resolver, under the name the project's code uses.
package fonts;

public interface FontRequest {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State, fixed once it is a FontSuccess. */
    Y.O0_2<Object> resolve(FontLoader fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis);
}
