// Stand-in for kotlin.text.StringsKt, under the name app.strings.StringChecks (its statics are X5.StringsKt's).
package app.strings;

public final class StringChecks extends X5.StringsKt {
    private StringChecks() {
    }
}
