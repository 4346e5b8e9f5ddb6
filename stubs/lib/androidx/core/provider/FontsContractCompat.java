// Stand-in for androidx.core's FontsContractCompat, with the FontInfo members the code reads.
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    /** A font a font provider offers: its weight and whether it is italic. */
    public static final class FontInfo {
        private final int weight;
        private final boolean italic;

        public FontInfo(int weight, boolean italic) {
            this.weight = weight;
            this.italic = italic;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
