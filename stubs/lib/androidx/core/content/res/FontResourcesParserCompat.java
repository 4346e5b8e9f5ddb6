// Stand-in for androidx.core's FontResourcesParserCompat; the code names only its FontFamilyFilesResourceEntry type.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    /** A font family resource made of font files. */
    public static final class FontFamilyFilesResourceEntry {
    }
}
