// Stand-in for an R8 outline of the host check (a character a host may not hold), under the name app.text.HostCharacters.
package app.text;

public final class HostCharacters {
    private HostCharacters() {
    }

    /** Blanks and control characters. */
    public static boolean isForbidden(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c) || Character.isSpaceChar(c);
    }
}
