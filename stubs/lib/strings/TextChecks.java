// Stand-in for kotlin.text.StringsKt, under the name strings.TextChecks (its statics are X5.StringsKt's).
package strings;

public final class TextChecks extends X5.StringsKt {
    private TextChecks() {
    }
}
