// Stand-in for Compose's PinnableContainer handle, under the name app.background.Handle: pins an item while held.
package app.background;

public interface Handle {
    /** pin. */
    void acquire();

    /** release. */
    void release();
}
