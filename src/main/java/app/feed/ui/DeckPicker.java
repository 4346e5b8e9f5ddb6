/*
 * Hands out slot indices in shuffled rounds. nextIndex keeps one BucketDeck per key built from the
 * scope and reduceMotion, moves its cursor on each call and asks shuffleSlots for a new order when
 * needed. All deck state lives in the decks map and is changed while holding the picker's monitor.
 */
package app.feed.ui;

import java.util.LinkedHashMap;

public final class DeckPicker {
    public static final DrawingHelper Companion = new DrawingHelper();
    /**
     * Read only when no deck exists yet for the key, and then used as the slot count of the first
     * deck.
     */
    public Integer lastIndex;
    public final S5.d_2 random;
    public final int defaultSlots;
    public final LinkedHashMap decks;

    public DeckPicker() {
        S5.d_2 defaultRandom = S5.d_2.h;
        this.random = defaultRandom;
        // Slot count for a new deck when lastIndex is null.
        this.defaultSlots = 16;
        this.decks = new LinkedHashMap<>();
    }

    public static int nextIndex(DeckPicker picker, ChannelItem scope, boolean reduceMotion) {
        // Holding the picker's monitor makes the get, compare and put on decks one step relative
        // to other nextIndex calls.
        synchronized (picker) {
            P5.k_2.f(scope, "scope");
            z5.k_2 key = new z5.k_2(scope, Boolean.valueOf(reduceMotion));
            BucketDeck deck = (BucketDeck) picker.decks.get(key);
            Integer slotOverride = deck != null ? null : picker.lastIndex;
            // A found deck supplies its own slot count, so the equality check on the next line
            // holds whenever a deck is found.
            int slotCount = deck != null ? deck.slotCount : slotOverride != null ? slotOverride.intValue() : picker.defaultSlots;
            if (deck != null && deck.slotCount == slotCount) {
                int cursor = deck.cursor;
                int[] order = deck.order;
                // Advances the stored cursor and returns that entry. A fresh deck is built
                // only when the cursor would move past the end.
                if (cursor + 1 < order.length) {
                    picker.decks.put(key, new BucketDeck(slotCount, cursor + 1, order));
                    return order[cursor + 1];
                }
            }
            // Example: a deck of length 3 at cursor 2 falls through to here and is replaced by a
            // new order at cursor 0. A slot count of 0 gives an empty array, so shuffled[0]
            // throws.
            int[] shuffled = picker.shuffleSlots(slotCount, null);
            picker.decks.put(key, new BucketDeck(slotCount, 0, shuffled));
            return shuffled[0];
        }
    }

    // Fisher-Yates shuffle of 0..count-1; if lastIndex came out first, it is swapped away from the front.
    public final int[] shuffleSlots(int count, Integer lastIndex) {
        int[] slots = new int[count];
        for (int i = 0; i < count; i++) {
            slots[i] = i;
        }
        // Example for count 3: position 2 and then position 1 are swapped with the index rnd.a(i2
        // + 1) returns, and the loop stops at 0. With count 0 or 1 no swap happens.
        int last = count - 1;
        int i2 = last;
        S5.d_2 rnd;
        while (true) {
            rnd = this.random;
            if (i2 <= 0) {
                break;
            }
            int swapIndex = rnd.a(i2 + 1);
            int i3 = slots[i2];
            slots[i2] = slots[swapIndex];
            slots[swapIndex] = i3;
            i2--;
        }
        if (count > 1 && lastIndex != null && slots[0] == lastIndex.intValue()) {
            int swapWith = rnd.a(last) + 1;
            int i5 = slots[0];
            slots[0] = slots[swapWith];
            slots[swapWith] = i5;
        }
        return slots;
    }
}
