/*
 * Builds a magnifier modifier element and records the size the magnifier reports. Type 0 wraps the
 * source-center function and creates a type 1 instance sharing this density and state as its size
 * listener. Type 1 converts each reported size through the density and stores the packed result in
 * that shared state.
 */
package app.sync;

import L4.KeyboardActionHandler;

import O5.Function0;
import O5.Function1;

import Y.a0_2;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import overscroll2.d0_2;

import z5.Unit;

public final class MagnifierLambda implements Function1 {
    public final int type;
    public final g1.e_2 density;
    public final a0_2 state;

    public MagnifierLambda(g1.e_2 density, a0_2 mutableState, int type) {
        this.type = type;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Function0 clickAction = (Function0) obj;
                KeyboardActionHandler sourceCenter = new KeyboardActionHandler(5, clickAction);
                MagnifierLambda sizeListener = new MagnifierLambda(this.density, this.state, 1);
                // Construction throws unless the platform check passes; SDK level 28 then gets
                // factory b and any other level factory c.
                if (!overscroll2.S_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                d0_2 magnifierFactory = Build.VERSION.SDK_INT == 28 ? d0_2.b : d0_2.c;
                return overscroll2.S_2.a() ? new MagnifierElement(sourceCenter, sizeListener, magnifierFactory) : k0.o_2.b;
            default:
                g1.l_2 dpSize = (g1.l_2) obj;
                float width = g1.l_2.b(dpSize.a);
                g1.e_2 density = this.density;
                // Width fills the upper 32 bits and height the lower 32; the mask stops a negative
                // height from sign-extending over the width, so width 10 and height 20 pack as (10
                // << 32) | 20.
                long packedSize = (long) density.R(width) << 32 | density.R(g1.l_2.a(dpSize.a)) & 4294967295L;
                this.state.setValue(new g1.r_2(packedSize));
                return Unit.INSTANCE;
        }
    }
}
