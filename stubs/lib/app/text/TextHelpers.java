// Stand-in for an R8 outline of string concatenation, under the name app.text.TextHelpers.
package app.text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
