/*
 * Implements a three-argument function bound to the receiver i held by the base class, with kind
 * choosing how the arguments are read. In the image branch, a measured width and height become an
 * aspect value that is cached under the url and under the rawUrl of related images. The same value
 * is then written into the images of the detail state through a loop that rebuilds the state from
 * a fresh read until detailFlow.i accepts it. The other branch only reorders its arguments and
 * forwards them to the submission view model.
 */
package app.gallery2;

import app.action.OwnerScopedAction;
import app.gallery.FloatCache;
import app.submission.ui.SubmissionViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import O5.Function3;
import P5.Intrinsics;
import z5.Unit;

/**
 * kind picks the branch: 0 treats this.i as a GalleryDetailViewModel and the arguments as an image
 * url with its width and height. Any other value treats this.i as a SubmissionViewModel.
 */
public final class PageUpdateAction extends P5.i_2 implements Function3 {
    public final int kind;
    /**
     * The first seven arguments go unchanged to the base constructor; kind is stored only for the
     * dispatch in invoke.
     */
    public PageUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind=kind;
    }

    @Override // O5.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(kind){
            case 0:{
        String url = (String) p0;
        float width = ((Number) p1).floatValue();
        float height = ((Number) p2).floatValue();
        Intrinsics.f(url, "p0");
        GalleryDetailViewModel galleryPageViewModel = (GalleryDetailViewModel) this.i;
        galleryPageViewModel.getClass();
        d6.f0_2 detailFlow = galleryPageViewModel.uiState;
        FloatCache itemAspect = galleryPageViewModel.aspectRatioCache;
        // Negated comparisons so that NaN sizes still pass, as in the compiled code
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            galleryPageViewModel.detailMapper.getClass();
            // Example: an 800 by 400 image gives a ratio of 2.0, which is passed to T1.d_2.G with
            // 0.25 and 4.0; that result, not the raw ratio, is what gets cached and stored.
            float ratio = width / height;
            float aspect = T1.d_2.G(ratio, 0.25f, 4.0f);
            itemAspect.putCachedFloat(url, aspect);
            // The sequence built from the current images and OwnerScopedAction(4, url) is walked,
            // and each image it yields gets the same aspect cached under its rawUrl, not its
            // displayUrl.
            W5.h_2 matching = W5.l_2.w0(A5.q_2.H0(((GalleryDetailUiState) detailFlow.getValue()).images), new OwnerScopedAction(4, url));
            W5.g_2 it = new W5.g_2(matching);
            while (it.hasNext()) {
                itemAspect.putCachedFloat(((GalleryMediaImage) it.next()).rawUrl, aspect);
            }
            Object value;
            GalleryDetailUiState galleryDetailUiState;
            // Each pass starts from a fresh getValue, so a state written elsewhere between the
            // read and detailFlow.i is picked up on the retry rather than overwritten.
            do {
                value = detailFlow.getValue();
                galleryDetailUiState = (GalleryDetailUiState) value;
                List list = galleryDetailUiState.images;
                // With an empty list, galleryDetailUiState stays the object just read, so the same
                // value is passed back unchanged.
                if (list == null || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()){
                            break;
                        }

                        GalleryMediaImage galleryMediaImage2 = (GalleryMediaImage) it2.next();
                        // This first scan only decides whether any image needs updating; if none
                        // shows this url with a null aspectRatio, the state object is left as
                        // read.
                        if (Intrinsics.b(galleryMediaImage2.displayUrl, url) && galleryMediaImage2.aspectRatio == null) {
                            Iterable iterable = galleryDetailUiState.images;
                            ArrayList arrayList3 = new ArrayList(A5.s_2.A0(iterable, 10));
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                GalleryMediaImage galleryMediaImage3 = (GalleryMediaImage) it3.next();
                                // Only images that show this url and have no aspectRatio yet are
                                // replaced; images that already have a ratio keep it, and all
                                // others are added unchanged in their original order.
                                if (Intrinsics.b(galleryMediaImage3.displayUrl, url) && galleryMediaImage3.aspectRatio == null) {
                                    galleryMediaImage3 = GalleryMediaImage.copy(galleryMediaImage3, aspect, false, 55);
                                }
                                arrayList3.add(galleryMediaImage3);
                            }
                            // Only the images field is swapped for the new list; every other field
                            // keeps its value from the state that was read.
                            galleryDetailUiState = GalleryDetailUiState.copy$default(galleryDetailUiState, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, arrayList3, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -32769, 131071);
                            break;
                        }
                    }
                }
            } while (!detailFlow.i(value, galleryDetailUiState));
        }
        return Unit.INSTANCE;
    }
    // Here p1 is the Boolean flag and p2 the target String, and the call passes them to
    // setSubmissionTarget in the order url, target, flag.
    default:{
        String url = (String) p0;
        boolean flag = ((Boolean) p1).booleanValue();
        String target = (String) p2;
        Intrinsics.f(url, "p0");
        Intrinsics.f(target, "p2");
        ((SubmissionViewModel) this.i).setSubmissionTarget(url, target, flag);
        return Unit.INSTANCE;
    }}
    }
}
