/*
 * b dispatches on kind to act on its single argument: kind 0 hands an unpacked size to an
 * ImageZoomState when selected, kind 1 writes a scaled number and an action onto an R0.k_2
 * receiver, and any other kind, including the 2 set by the String constructor, writes a label and
 * one of two flag-chosen literals onto that receiver.
 */
package app.download.ui;

import app.gallery2.ImageZoomState;

public final class ActionLambda
implements O5.c_2 {
    public final int kind;
    public final boolean selected;
    public final Object value;

    public ActionLambda(int n, Object object, boolean bl) {
        this.kind = n;
        this.selected = bl;
        this.value = object;
    }

    @Override
    public final Object b(Object object) {
        int n = this.kind;
        z5.A_2 unit = z5.A_2.a;
        boolean bl = this.selected;
        Object object2 = this.value;
        switch (n) {
            default: {
                String label = (String)object2;
                R0.k_2 receiver = (R0.k_2)object;
                P5.k_2.f(receiver, "$this$semantics");
                R0.v_2.b(receiver, label);
                R0.v_2.d(receiver, 4);
                R0.w_2 selectedKey = R0.t_2.H;
                V5.e_2 property = R0.v_2.a[21];
                selectedKey.a(receiver, bl);
                R0.v_2.e(receiver, bl ? "\u5df2\u9009\u4e2d" : "\u672a\u9009\u4e2d");
                return unit;
            }
            case 1: {
                U.u1_2 state = (U.u1_2)object2;
                R0.k_2 receiver = (R0.k_2)object;
                if (!bl) {
                    V5.e_2[] properties = R0.v_2.a;
                    receiver.f(R0.t_2.i, unit);
                }
                // The value from state.i.g() is multiplied by 100, passed through R5.a_2.b0, then
                // divided by 100.0F, so a b0 result of 46 becomes the text "0.46".
                R0.v_2.e(receiver, String.valueOf(R5.a_2.b0(state.i.g() * 100) / 100.0F));
                U.n1_2 action = new U.n1_2(state, 1);
                receiver.f(R0.j_2.h, new R0.a_2(null, action));
                return unit;
            }
            case 0: {
                ImageZoomState zoomState = (ImageZoomState)object2;
                g1.r_2 size = (g1.r_2)object;
                if (bl) {
                    // The size is packed as width in the high 32 bits and height in the low 32 bits.
                    long packed = size.a;
                    // For example, a packed value of 0x0000043800000780 gives width 1080 and
                    // height 1920; when selected is false nothing is forwarded.
                    zoomState.setContainerSize((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                }
                return unit;
            }
        }
    }

    public ActionLambda(String label, boolean bl) {
        this.kind = 2;
        this.value = label;
        this.selected = bl;
    }
}
