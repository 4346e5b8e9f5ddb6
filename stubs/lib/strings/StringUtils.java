// Stand-in for kotlin.text.StringsKt, under the name strings.StringUtils (its statics are X5.StringsKt's).
package strings;

public final class StringUtils extends X5.StringsKt {
    private StringUtils() {
    }
}
