// Stand-in for Compose's text-layout helpers: k = placements of inline content, m = end the input session of a field.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y_2 {
    private Y_2() {
    }

    /** Inline placeables paired with their offset providers (none known: each sits at 0). */
    public static java.util.ArrayList k(java.util.List items, O5.a_2 layoutResult) {
        if (items == null || items.isEmpty()) return null;
        java.util.ArrayList out = new java.util.ArrayList(items.size());
        for (Object item : items) out.add(new z5.k_2(item, null));
        return out;
    }

    /** Ends the field's input session. */
    public static void m(c0_2 state) {
        state.e = null;
    }
}
