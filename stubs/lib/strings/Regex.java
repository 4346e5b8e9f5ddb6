// Stand-in for kotlin.text.Regex, under the name strings.Regex (find returns strings.MatchResult).
package strings;

public final class Regex extends X5.k_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match != null ? new MatchResult(match) : null;
    }
}
