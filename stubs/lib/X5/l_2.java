// Stand-in for kotlin.text.RegexOption, under the name X5.l_2 ($VALUES = the real constants).
package X5;

public final class l_2 {
    public static final kotlin.text.RegexOption[] $VALUES = kotlin.text.RegexOption.values();

    private l_2() {
    }
}
