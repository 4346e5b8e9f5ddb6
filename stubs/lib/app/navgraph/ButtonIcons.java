// Stand-in for Material3's LocalTextStyle and MotionScheme lookups, under the made-up name the project's code uses.
package app.navgraph;

public final class ButtonIcons {
    /** LocalTextStyle. */
    public static final Y.P0_2 local = U.M1_2.a;

    private ButtonIcons() {
    }

    /** MotionSchemeKeyTokens.value(): the standard motion scheme's spring for the token. */
    public static animation.AnimationSpec motionSpec(motion.ButtonIconsSpec token, Object composer) {
        return token == motion.ButtonIconsSpec.FastSpatial ? p.d_2.q(0.9f, 1400f, null, 0)
                : p.d_2.q(1f, token == motion.ButtonIconsSpec.DefaultEffects ? 1600f : 3800f, null, 0);
    }
}
