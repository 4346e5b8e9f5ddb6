// Stand-in for kotlin.text.StringsKt, under the name strings.Strings (its statics are X5.StringsKt's).
package strings;

public final class Strings extends X5.StringsKt {
    private Strings() {
    }
}
