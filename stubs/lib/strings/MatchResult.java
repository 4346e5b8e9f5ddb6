// Stand-in for kotlin.text.MatchResult, under the name strings.MatchResult.
package strings;

public final class MatchResult extends X5.j_2 {
    public MatchResult(kotlin.text.MatchResult real) {
        super(real);
    }
}
