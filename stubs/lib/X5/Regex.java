// Stand-in for kotlin.text.Regex, under its real name in X5.
package X5;

public class Regex extends k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
