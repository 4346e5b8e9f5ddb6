// Stand-in for kotlin.text.StringsKt, under the name strings.StringChecks (its statics are X5.StringsKt's).
package strings;

public final class StringChecks extends X5.StringsKt {
    private StringChecks() {
    }
}
