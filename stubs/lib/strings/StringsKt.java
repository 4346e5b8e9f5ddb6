// Stand-in for kotlin.text.StringsKt, under the name strings.StringsKt (its statics are X5.StringsKt's).
package strings;

public final class StringsKt extends X5.StringsKt {
    private StringsKt() {
    }
}
