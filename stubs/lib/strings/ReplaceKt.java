// Stand-in for kotlin.text.StringsKt (StringsJVM), under the name strings.ReplaceKt (statics of X5.ReplaceKt).
package strings;

public final class ReplaceKt extends X5.ReplaceKt {
    private ReplaceKt() {
    }
}
