/*
 * Wraps a GalleryCallbacks and a Context in a no-argument action that hands the context to one of
 * two callbacks, chosen by kind, and returns Unit.
 */
package app.gallery2;

import android.content.Context;

import O5.Function0;
import z5.Unit;

public final class ContextAction implements O5.a_2 {
    @Override
    public Object a() {
        // a() only forwards to invoke, so both entry points pick the same branch.
        return invoke();
    }


    public final GalleryCallbacks store;
    public final Context context;
    public final int kind;

    public ContextAction(GalleryCallbacks galleryViewModel, Context context, int kind) {
        this.kind=kind;
        this.store = galleryViewModel;
        this.context = context;
    }

    @Override // O5.Function0
    public final Object invoke() {
        // Kinds 0 and 2 both go to onShowQuality; 1 and every other value, negatives included, go
        // to onShowPermission, so kind 3 reaches the permission callback.
        switch(kind){
            case 0:
                GalleryCallbacks galleryCallbacks = store;
                Context context = this.context;
                galleryCallbacks.onShowQuality.b(context);
                break;
            case 1:
                GalleryCallbacks galleryCallbacks2 = store;
                Context context2 = this.context;
                galleryCallbacks2.onShowPermission.b(context2);
                break;
            case 2:
                GalleryCallbacks galleryCallbacks3 = store;
                Context context3 = this.context;
                galleryCallbacks3.onShowQuality.b(context3);
                break;
            default:
                GalleryCallbacks galleryCallbacks4 = store;
                Context context4 = this.context;
                galleryCallbacks4.onShowPermission.b(context4);
        }
        return Unit.INSTANCE;
    }
}
