/*
 * Value holder for one shuffled deck: its slot count, the shuffled order and the cursor of the
 * entry last handed out. DeckPicker stores one per key and puts a new instance in place on each
 * draw instead of changing fields.
 */
package app.feed.ui;

import java.util.Arrays;

public final class BucketDeck {
    public final int slotCount;
    public final int[] order;
    public final int cursor;

    public BucketDeck(int slotCount, int cursor, int[] order) {
        this.slotCount = slotCount;
        // The array is kept as passed, not copied, so changing it later also changes what equals
        // and hashCode return.
        this.order = order;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketDeck)) {
            return false;
        }
        BucketDeck bucketDeck = (BucketDeck) obj;
        return this.slotCount == bucketDeck.slotCount && P5.k_2.b(this.order, bucketDeck.order) && this.cursor == bucketDeck.cursor;
    }

    @Override
    public final int hashCode() {
        // Example: slotCount 2, order [1, 0] and cursor 1 give Arrays.hashCode 992, then (992 +
        // 62) * 31 + 1 = 32675.
        return Integer.hashCode(this.cursor) + ((Arrays.hashCode(this.order) + (Integer.hashCode(this.slotCount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.order);
        StringBuilder sb2 = new StringBuilder("BucketDeck(slotCount=");
        sb2.append(this.slotCount);
        sb2.append(", order=");
        sb2.append(string);
        sb2.append(", cursor=");
        sb2.append(this.cursor);
        sb2.append(")");
        return sb2.toString();
    }
}
