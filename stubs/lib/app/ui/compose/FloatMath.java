// Stand-in for Compose's text helpers (StringHelpers' findFollowingBreak, EmojiCompat only when loaded), under the name the code uses.
package app.ui.compose;

public final class FloatMath {
    /** What Compose asks of a loaded EmojiCompat: the start of the emoji sequence covering an offset, or -1. */
    public interface Emoji {
        int getEmojiStart(CharSequence text, int offset);
    }

    private FloatMath() {
    }

    /** The app ships no emoji2 library, so emoji support is never loaded; callers then step by code point. */
    public static Emoji emojiCompatIfLoaded() {
        return null;
    }

    /** findFollowingBreak: the character boundary after index, or -1 (BreakIterator.DONE) when there is none. */
    public static int invoke(int index, CharSequence text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text.toString());
        return it.following(index);
    }
}
