/*
 * Click callback that passes the held item's id to callback.b and then returns z5.A_2.a; kind
 * picks a switch branch, but each branch does the same thing.
 */
package app.player.ui;

import app.gallery2.GalleryMediaVideo;

public final class ItemClickAction implements O5.a_2 {
    public final int kind;
    public final O5.c_2 callback;
    public final GalleryMediaVideo item;

    public ItemClickAction(O5.c_2 callback, GalleryMediaVideo item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String id = this.item.id;
                    this.callback.b(id);
                    break;
                }
            default:
                {
                    String id = this.item.id;
                    this.callback.b(id);
                    break;
                }
        }
        return z5.A_2.a;
    }
}
