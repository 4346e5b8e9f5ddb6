/*
 * Links image loading and zoom layout for one gallery index through a map of aspect ratios keyed
 * by index. The first constructor (caseIndex 0) receives load states, stores each in stateHolder
 * and, for a P3.g_2 state with a positive packed width and height, records width divided by height
 * under index. The second (caseIndex 1) receives a packed container size, passes it to the zoom
 * state and sets the aspect ratio from the map entry for index, or from the image's own
 * aspectRatio when none is recorded. Both change layoutState only while notifyEnabled is true.
 */
package app.download.ui;

import app.gallery2.ImageZoomState;

public final class ProgressCollector implements app.func.ValueCallback {
    public final int caseIndex;
    public final i0.t_2 progressByIndex;
    public final int index;
    public final boolean notifyEnabled;
    public final ImageZoomState layoutState;
    /**
     * Holds a Y.a0_2 for caseIndex 0 and a GalleryMediaImage for caseIndex 1; each case casts it
     * back, so it must match the constructor used.
     */
    public final Object stateHolder;

    public ProgressCollector(i0.t_2 progressByIndex, int index, boolean notifyEnabled, ImageZoomState layoutState, Y.a0_2 stateHolder) {
        caseIndex = 0;
        this.progressByIndex = progressByIndex;
        this.index = index;
        this.notifyEnabled = notifyEnabled;
        this.layoutState = layoutState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    Y.a0_2 stateHolder = (Y.a0_2) this.stateHolder;
                    P3.h_2 state = (P3.h_2) value;
                    P5.Intrinsics.f(state, "state");
                    stateHolder.setValue(state);
                    if (state instanceof P3.g_2) {
                        // Width is packed into the high 32 bits, height into the low 32 bits.
                        long packed = ((P3.g_2) state).a.h();
                        int highBits = (int) (packed >> 32);
                        // Both halves must be above zero, which rules out a division by zero and a
                        // negative ratio; example: 1920.0 and 1080.0 store about 1.778.
                        if (Float.intBitsToFloat(highBits) > 0.0F) {
                            int lowBits = (int) (packed & 0xffffffffL);
                            if (Float.intBitsToFloat(lowBits) > 0.0F) {
                                float fraction = Float.intBitsToFloat(highBits) / Float.intBitsToFloat(lowBits);
                                Integer key = index;
                                Float boxed = fraction;
                                progressByIndex.put(key, boxed);
                                if (this.notifyEnabled) {
                                    Float boxed2 = fraction;
                                    this.layoutState.setAspectRatio(boxed2);
                                }
                            }
                        }
                    }
                    return z5.Unit.INSTANCE;
                }
            default:
                {
                    app.gallery2.GalleryMediaImage media = (app.gallery2.GalleryMediaImage) this.stateHolder;
                    g1.r_2 size = (g1.r_2) value;
                    if (this.notifyEnabled) {
                        long packedSize = size.a;
                        ImageZoomState zoom = this.layoutState;
                        // Unlike case 0, the halves here are plain ints, not float bits: a packed
                        // 0x0000078000000438 passes 1920 and 1080.
                        zoom.setContainerSize((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
                        Integer key = index;
                        Float fraction = (Float) progressByIndex.get(key);
                        zoom.setAspectRatio(fraction == null ? media.aspectRatio : fraction);
                    }
                    return z5.Unit.INSTANCE;
                }
        }
    }

    public ProgressCollector(boolean notifyEnabled, ImageZoomState layoutState, i0.t_2 progressByIndex, int index, app.gallery2.GalleryMediaImage image) {
        caseIndex = 1;
        this.notifyEnabled = notifyEnabled;
        this.layoutState = layoutState;
        this.progressByIndex = progressByIndex;
        this.index = index;
        this.stateHolder = image;
    }
}
