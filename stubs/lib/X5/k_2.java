// Stand-in for kotlin.text.Regex, under the name X5.k_2 (h = the java Pattern, a = find, c = containsMatchIn,
// e = replace); it hands the work to a real kotlin.text.Regex.
package X5;

public class k_2 {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern h;

    public k_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public k_2(String pattern, kotlin.text.RegexOption option) {
        this(new kotlin.text.Regex(pattern, option));
    }

    /** Regex(pattern, the RegexOption of that ordinal). */
    public k_2(int option, String pattern) {
        this(pattern, kotlin.text.RegexOption.values()[option]);
    }

    private k_2(kotlin.text.Regex real) {
        this.real = real;
        this.h = real.toPattern();
    }

    public static j_2 a(k_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.real.find(input, 0);
        return match != null ? new j_2(match) : null;
    }

    public boolean c(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public String e(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
