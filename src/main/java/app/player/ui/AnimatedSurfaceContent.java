/*
 * Builds one of four composable lambdas, chosen by `mode`. Modes 1 and 3 (the default) run with an
 * AnimatedVisibility receiver. They pass g.a_2.h a new AnimatedSurfaceContent in mode 0 or 2,
 * wrapped by g0.i_2.d. Modes 0 and 2 run with a StaticSpecularClearSurface receiver and render
 * PlayerUiHelpers.PlaylistPanel. The twelve captured values go unchanged from the outer instance
 * into the inner one, and from there into the panel. In the panel modes, two derived callbacks are
 * cached through the composer and given to the panel in place of the raw item-click and hide
 * callbacks.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import app.paywall.display.SequentialActionRunner;
import app.videoplayer.PlayerUiHelpers;

import P5.Intrinsics;

import java.util.List;

public final class AnimatedSurfaceContent implements O5.Function3 {

    /**
     * Selects the branch in invoke. 0 and 2 emit the panel directly, 1 wraps a mode-0 instance,
     * and any other value wraps a mode-2 instance.
     */
    public final int mode;
    public final List $items;
    public final int $selectedIndex;
    public final float $spacing;
    public final ScaleMode $style;
    public final PlayMode $colors;
    public final boolean $isSelected;
    public final O5.Function1 $onItemClick;
    public final O5.Function0 $onPlay;
    public final O5.Function1 $onSeek;
    public final O5.Function1 $onVolume;
    public final O5.Function1 $onFullscreen;
    public final O5.Function0 $onHide;

    /**
     * `mode` is the last parameter even though it is assigned first. Nested instances are built by
     * passing the outer fields back in this same positional order.
     */
    public AnimatedSurfaceContent(List items, int selectedIndex, float spacing, ScaleMode style, PlayMode colors, boolean isSelected,
            O5.Function1 onItemClick, O5.Function0 onPlay, O5.Function1 onSeek, O5.Function1 onVolume, O5.Function1 onFullscreen,
            O5.Function0 onHide, int mode) {
        this.mode = mode;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$spacing = spacing;
        this.$style = style;
        this.$colors = colors;
        this.$isSelected = isSelected;
        this.$onItemClick = onItemClick;
        this.$onPlay = onPlay;
        this.$onSeek = onSeek;
        this.$onVolume = onVolume;
        this.$onFullscreen = onFullscreen;
        this.$onHide = onHide;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    // p1 is the scope receiver, p2 the composer and p3 an integer of flags. A
                    // wrong runtime type in any of them throws ClassCastException here.
                    x.p_2 scope = (x.p_2) p1;
                    Y.s_2 composer = (Y.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StaticSpecularClearSurface");
                    // Example: changed = 16 gives 16 & 0x11 = 16, so if composer.E() also returns
                    // true only composer.V() runs and no panel is emitted. changed = 17 gives 17,
                    // which is not 16, so the panel is always built.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1633490746);
                        O5.Function1 onItemClick = this.$onItemClick;
                        boolean itemClickChanged = composer.g(onItemClick);
                        O5.Function0 onPlay = this.$onPlay;
                        // The single `|` does not short-circuit, so composer.g runs for both
                        // onItemClick and onPlay on every pass, even when the first one already
                        // reports a change.
                        boolean invalid = itemClickChanged | composer.g(onPlay);
                        Object remembered = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        // The wrapper is rebuilt when either input changed or the stored slot is
                        // the Y.n_2.a sentinel. Otherwise the object read by P() is reused, so the
                        // panel keeps getting the same instance.
                        if (invalid || remembered == empty) {
                            // Passes 1 as the PlaybackSessionSyncManager variant. The mode-2
                            // branch passes 2 with the same two callbacks, so the two layouts do
                            // not share this wrapper.
                            remembered = new PlaybackSessionSyncManager(onItemClick, onPlay, 1);
                            composer.m0(remembered);
                        }
                        O5.Function1 itemClick = (O5.Function1) remembered;
                        // Each cache block is bracketed by b0 with the same key and then q(false).
                        // The second block below repeats that pairing, and the same order is kept
                        // in mode 2.
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean playChanged = composer.g(onPlay);
                        O5.Function0 onHide = this.$onHide;
                        boolean invalid2 = playChanged | composer.g(onHide);
                        Object remembered2 = composer.P();
                        if (invalid2 || remembered2 == empty) {
                            // The panel's hide slot gets this SequentialActionRunner, built from
                            // onPlay and onHide and cached under the same change rule. It is
                            // variant 2 here and variant 3 in mode 2.
                            remembered2 = new SequentialActionRunner(onPlay, onHide, 2);
                            composer.m0(remembered2);
                        }
                        O5.Function0 hide = (O5.Function0) remembered2;
                        composer.q(false);
                        // Starts from d_2.c through x.c_2.j, then applies a_2.m with 16 and 18.
                        // Mode 2 uses x.c_2.p over d_2.c(k0.o_2.b, 1.0F) and the numbers 18 and
                        // 16.
                        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(x.c_2.j(androidx.compose.foundation.layout.d_2.c),
                                16, 18);
                        // Arguments are matched by position. The cached itemClick and hide fill
                        // the seventh and eleventh slots, the raw onPlay is still passed twelfth,
                        // and a constant 0 follows the composer.
                        PlayerUiHelpers.PlaylistPanel(this.$items, this.$selectedIndex, this.$spacing, this.$style, this.$colors, this.$isSelected,
                                itemClick, this.$onSeek, this.$onVolume, this.$onFullscreen, hide, this.$onPlay, modifier, composer, 0);
                    }
                    return z5.Unit.INSTANCE;
                }
            case 1:
                {
                    o.v_2 scope = (o.v_2) p1;
                    Y.s_2 composer = (Y.s_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    k0.j_2 alignment = k0.c_2.h;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
                    O5.Function0 onHide = this.$onHide;
                    // Copies every captured value into a new mode-0 instance, wraps it with
                    // g0.i_2.d under its own key, and hands it to g.a_2.h with the FillElement and
                    // alignment k0.c_2.h.
                    g.a_2.h(fillMaxWidth, 0, true, null, false, alignment,
                            g0.i_2.d(304196151, new AnimatedSurfaceContent(this.$items, this.$selectedIndex, this.$spacing, this.$style,
                                    this.$colors, this.$isSelected, this.$onItemClick, this.$onPlay, this.$onSeek, this.$onVolume,
                                    this.$onFullscreen, onHide, 0), composer), composer, 14159286, 48);
                    return z5.Unit.INSTANCE;
                }
            case 2:
                {
                    x.p_2 scope = (x.p_2) p1;
                    Y.s_2 composer = (Y.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StaticSpecularClearSurface");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1633490746);
                        O5.Function1 onItemClick = this.$onItemClick;
                        boolean itemClickChanged = composer.g(onItemClick);
                        O5.Function0 onPlay = this.$onPlay;
                        boolean invalid = itemClickChanged | composer.g(onPlay);
                        Object remembered = composer.P();
                        Y.V_2 empty = Y.n_2.a;
                        if (invalid || remembered == empty) {
                            // Same caching rule as mode 0, but with PlaybackSessionSyncManager
                            // variant 2.
                            remembered = new PlaybackSessionSyncManager(onItemClick, onPlay, 2);
                            composer.m0(remembered);
                        }
                        O5.Function1 itemClick = (O5.Function1) remembered;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean playChanged = composer.g(onPlay);
                        O5.Function0 onHide = this.$onHide;
                        boolean invalid2 = playChanged | composer.g(onHide);
                        Object remembered2 = composer.P();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new SequentialActionRunner(onPlay, onHide, 3);
                            composer.m0(remembered2);
                        }
                        O5.Function0 hide = (O5.Function0) remembered2;
                        composer.q(false);
                        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(x.c_2.p(androidx.compose.foundation.layout.d_2.c(k0.o_2.b,
                                1.0F)), 18, 16);
                        PlayerUiHelpers.PlaylistPanel(this.$items, this.$selectedIndex, this.$spacing, this.$style, this.$colors, this.$isSelected,
                                itemClick, this.$onSeek, this.$onVolume, this.$onFullscreen, hide, this.$onPlay, modifier, composer, 0);
                    }
                    return z5.Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0, 1 and 2 lands here. It mirrors mode 1 but wraps a
                    // mode-2 instance, builds its modifier from d_2.c(k0.o_2.b, 1.0F), and passes
                    // 22 instead of 0 as the second argument.
                    o.v_2 scope = (o.v_2) p1;
                    Y.s_2 composer = (Y.s_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    k0.j_2 alignment = k0.c_2.h;
                    k0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                    O5.Function0 onHide = this.$onHide;
                    g.a_2.h(modifier, 22, true, null, false, alignment,
                            g0.i_2.d(1521136718, new AnimatedSurfaceContent(this.$items, this.$selectedIndex, this.$spacing, this.$style,
                                    this.$colors, this.$isSelected, this.$onItemClick, this.$onPlay, this.$onSeek, this.$onVolume,
                                    this.$onFullscreen, onHide, 2), composer), composer, 14159286, 48);
                    return z5.Unit.INSTANCE;
                }
        }
    }
}
