/*
 * Stores the arguments of a progress-glass draw and replays them as a two-argument callback. i
 * casts its first argument to Y.s_2, requires the second to be a non-null Integer, and forwards
 * the stored state, enabled flag, tint, offset and progress providers and corner radius to
 * LiquidGlassBackdropKt.drawProgressGlass, together with that Y.s_2 and a flag value.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ActionComponentContent implements O5.e_2 {
    public final int kind;
    public final ShimmerState state;
    public final boolean enabled;
    public final long tintColor;
    public final O5.a_2 offsetProvider;
    public final O5.a_2 progressProvider;
    public final float cornerRadius;

    public ActionComponentContent(ShimmerState state, boolean enabled, long tintColor, O5.a_2 offsetProvider, O5.a_2 progressProvider, float cornerRadius, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.offsetProvider = offsetProvider;
        this.progressProvider = progressProvider;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every kind, including the default, makes the identical call, so the kind chosen at
        // construction does not change behaviour.
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                // The flag argument comes from Y.b_2.H applied to the constant 7, not from any
                // constructor argument.
                int changedFlags = Y.b_2.H(7);
                LiquidGlassBackdropKt.drawProgressGlass(this.state, this.enabled, this.tintColor, this.offsetProvider, this.progressProvider, this.cornerRadius, composer, changedFlags);
                return z5.A_2.a;
            case 1:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Y.b_2.H(7);
                LiquidGlassBackdropKt.drawProgressGlass(this.state, this.enabled, this.tintColor, this.offsetProvider, this.progressProvider, this.cornerRadius, composer2, changedFlags2);
                return z5.A_2.a;
            default:
                Y.s_2 composer3 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = Y.b_2.H(7);
                LiquidGlassBackdropKt.drawProgressGlass(this.state, this.enabled, this.tintColor, this.offsetProvider, this.progressProvider, this.cornerRadius, composer3, changedFlags3);
                return z5.A_2.a;
        }
    }
}
