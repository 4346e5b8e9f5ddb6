// Stand-in for kotlin.text.StringsKt, under the name text.ReplaceKt (its statics are X5.StringsKt's).
package text;

public final class ReplaceKt extends X5.StringsKt {
    private ReplaceKt() {
    }
}
