/*
 * Answers one of several questions about a lazy list's layout, chosen by kind when a() is called.
 * Most kinds report whether the last visible item is within a fixed distance of the item count.
 * One kind returns a value read from the list state. Kind 4 picks an index to anchor on from the
 * positions of the visible items. Every call reads fresh layout info from listState, so the result
 * follows the latest layout rather than values stored at construction.
 */
package app.category.ui;

import app.gallery2.GalleryScrollKt;
import app.gallery2.VisibleItemMetrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScrollTargetResolver implements O5.a_2 {
    /**
     * Selects the branch in a(); kinds 0 to 8 have their own cases, and any other value falls to
     * the default near-end check with a distance of 4.
     */
    public final int kind;
    public final z.l_2 listState;

    public ScrollTargetResolver(z.l_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        z.l_2 listState = this.listState;
        switch (this.kind) {
            case 0: {
                z.h_2 state = listState.h();
                int total = state.n;
                z.i_2 lastItem = (z.i_2) A5.q_2.V0((List) state.k);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                // The other numeric cases share this near-end rule with different distances. With
                // 20 items and a distance of 5, it turns true once the last visible index is 15 or
                // more. With no visible items lastIndex falls back to 0, so a list of at most 5
                // items reads as near its end, while a total of 0 always gives false.
                return total > 0 && lastIndex >= total + (-5);
            }
            case 1:
                // Returns the same value that kind 4 falls back to as currentIndex, with no layout
                // checks.
                return listState.e.b.g();
            case 2: {
                z.h_2 state2 = listState.h();
                int total2 = state2.n;
                z.i_2 lastItem2 = (z.i_2) A5.q_2.V0((List) state2.k);
                int lastIndex2 = lastItem2 != null ? lastItem2.a : 0;
                // Same rule with a distance of 3: 10 items need a last visible index of 7 or more.
                return total2 > 0 && lastIndex2 >= total2 + (-3);
            }
            case 3: {
                z.h_2 state3 = listState.h();
                int total3 = state3.n;
                z.i_2 lastItem3 = (z.i_2) A5.q_2.V0((List) state3.k);
                int lastIndex3 = lastItem3 != null ? lastItem3.a : 0;
                return total3 > 0 && lastIndex3 >= total3 + (-4);
            }
            case 4: {
                // Picks the item to anchor on: the last one when the list is at its end,
                // else the item covering the viewport centre, else the one nearest to it.
                int targetIndex = 0;
                z.h_2 layoutInfo = listState.h();
                int viewportStart = layoutInfo.l;
                int viewportEnd = layoutInfo.m;
                boolean canScrollForward = listState.d();
                Object visibleItems = layoutInfo.k;
                // Copies each visible item's index, offset and size into VisibleItemMetrics, so
                // the searches below work on plain numbers.
                ArrayList arrayList2 = new ArrayList<>(A5.s_2.A0((Iterable) visibleItems, 10));
                for (Iterator it = ((Iterable) visibleItems).iterator(); it.hasNext();) {
                    z.i_2 item = (z.i_2) it.next();
                    arrayList2.add(new VisibleItemMetrics(item.a, item.o, item.p));
                }
                int currentIndex = listState.e.b.g();
                z5.p_2 defaults = GalleryScrollKt.defaults;
                if (!arrayList2.isEmpty()) {
                    VisibleItemMetrics last;
                    // The end case applies only when the list cannot scroll forward and the last
                    // visible item ends no more than 8 past viewportEnd, so a final item cut off
                    // by more than that is not picked this way.
                    if (!canScrollForward && (last = (VisibleItemMetrics) A5.q_2.U0(arrayList2)).offset + last.size <= viewportEnd + 8) {
                        targetIndex = last.index;
                    } else {
                        // midY is the viewport centre: start 0 and end 1000 give 500, and integer
                        // division drops any half.
                        int midY = (viewportStart + viewportEnd) / 2;
                        int size = arrayList2.size();
                        int position = 0;
                        Object found;
                        while (true) {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = arrayList2.get(position);
                            position++;
                            VisibleItemMetrics candidate = (VisibleItemMetrics) found;
                            int offset = candidate.offset;
                            // Both bounds are inclusive, so when one item ends exactly at midY and
                            // the next starts there, the earlier item in the list wins.
                            if (midY >= offset && midY <= offset + candidate.size) {
                                break;
                            }
                        }
                        VisibleItemMetrics centred = (VisibleItemMetrics) found;
                        if (centred != null) {
                            targetIndex = centred.index;
                        } else {
                            Object nearest = null;
                            Iterator iterator = arrayList2.iterator();
                            if (iterator.hasNext()) {
                                nearest = iterator.next();
                                if (iterator.hasNext()) {
                                    VisibleItemMetrics first = (VisibleItemMetrics) nearest;
                                    int firstOffset = first.offset;
                                    // Distance is measured from each item's centre, which is its
                                    // offset plus half its size: an item at offset 600 with size
                                    // 200 has centre 700, which is 200 from a midY of 500.
                                    int bestDistance = Math.abs(first.size / 2 + firstOffset - midY);
                                    do {
                                        Object next = iterator.next();
                                        VisibleItemMetrics candidate = (VisibleItemMetrics) next;
                                        int candidateOffset = candidate.offset;
                                        int distance = Math.abs(candidate.size / 2 + candidateOffset - midY);
                                        // The strict comparison keeps the earlier item when two
                                        // are tied.
                                        if (bestDistance > distance) {
                                            nearest = next;
                                            bestDistance = distance;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            VisibleItemMetrics closest = (VisibleItemMetrics) nearest;
                            if (closest != null) {
                                targetIndex = closest.index;
                            } else if (currentIndex >= 0) {
                                targetIndex = currentIndex;
                            }
                        }
                    }
                } else if (currentIndex >= 0) {
                    targetIndex = currentIndex;
                }
                return targetIndex;
            }
            case 5: {
                z.h_2 state4 = listState.h();
                int total4 = state4.n;
                z.i_2 lastItem4 = (z.i_2) A5.q_2.V0((List) state4.k);
                int lastIndex4 = lastItem4 != null ? lastItem4.a : 0;
                return total4 > 0 && lastIndex4 >= total4 + (-3);
            }
            case 6: {
                z.h_2 state5 = listState.h();
                int total5 = state5.n;
                z.i_2 lastItem5 = (z.i_2) A5.q_2.V0((List) state5.k);
                int lastIndex5 = lastItem5 != null ? lastItem5.a : 0;
                return total5 > 0 && lastIndex5 >= total5 + (-3);
            }
            case 7: {
                z.h_2 state6 = listState.h();
                int total6 = state6.n;
                z.i_2 lastItem6 = (z.i_2) A5.q_2.V0((List) state6.k);
                int lastIndex6 = lastItem6 != null ? lastItem6.a : 0;
                return total6 > 0 && lastIndex6 >= total6 + (-3);
            }
            case 8: {
                z.h_2 state7 = listState.h();
                int total7 = state7.n;
                z.i_2 lastItem7 = (z.i_2) A5.q_2.V0((List) state7.k);
                int lastIndex7 = lastItem7 != null ? lastItem7.a : 0;
                return total7 > 0 && lastIndex7 >= total7 + (-3);
            }
            default: {
                z.h_2 state8 = listState.h();
                int total8 = state8.n;
                z.i_2 lastItem8 = (z.i_2) A5.q_2.V0((List) state8.k);
                int lastIndex8 = lastItem8 != null ? lastItem8.a : 0;
                return total8 > 0 && lastIndex8 >= total8 + (-4);
            }
        }
    }
}
