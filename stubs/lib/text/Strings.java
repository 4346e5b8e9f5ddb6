// Stand-in for kotlin.text.StringsKt, under the name text.Strings (its statics are X5.StringsKt's).
package text;

public final class Strings extends X5.StringsKt {
    private Strings() {
    }
}
