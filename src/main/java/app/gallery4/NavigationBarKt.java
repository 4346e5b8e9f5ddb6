/*
 * Draws a floating bottom navigation bar in Jetpack Compose. NavigationBar finds the index of the
 * tab whose key matches selectedKey, measures the glass bar, and lays out one equally weighted
 * NavTabItem per entry over a selection pill whose width is the measured width divided by the tab
 * count. One set of remembered states (indicator animation, pressedState, dragIndexState, bar
 * offset, size and width) is handed to the pointer handler, the pill layer and the droplet layer,
 * so each reads the same values. While pressedState is true a spring-driven droplet progress moves
 * toward 1, lowering the value given to the pill layer and drawing a progress glass over the bar;
 * reduce motion and the platform version switch between live glass and plainer fallbacks.
 * indexFromOffset and pressScales are plain math helpers: one turns a pointer offset into a
 * fractional tab index, the other turns a press intensity into a horizontal and vertical scale
 * pair.
 */
package app.gallery4;

import K0.t0_2;

import app.download.ui.ActionLambda;

import app.gallery2.PaywallLambda;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;
import Y.f0_2;
import Y.n0_2;
import Y.s0_2;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import app.archive.CodeHelpers;

import app.player.ui.GraphicsLayerScaler;

import state.StateReader;

import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

import java.util.ArrayList;

import x.d0_2;

public abstract class NavigationBarKt {
    /**
     * Height of the bar; the pill area and the tab row are measured inside it, so changing it
     * changes both.
     */
    public static final float TabHeight = 56;
    /**
     * Bottom padding under the bar, given to the same padding call as TopPadding.
     */
    public static final float BottomPadding = 6;
    public static final float IconGap = 10;
    /**
     * Despite the name, passed twice to the bar's padding call, alongside a 0 and BottomPadding,
     * so raising it narrows the bar.
     */
    public static final float TopPadding = 14;
    /**
     * Upper bound on the bar's width; on a wide screen the bar stops at 368 instead of stretching
     * across the outer box.
     */
    public static final float MaxBarWidth = 368;
    /**
     * Inset between the bar edge and the pill area. It is used as layout padding and also, in
     * pixels, by the droplet position lambda, so the droplet keeps the same inset as the pill.
     */
    public static final float IndicatorInset = 4;
    /**
     * Height of the pill and droplet frames; in pixels it is also the height packed into the
     * droplet's box size.
     */
    public static final float MinTouchSize = 48;
    /** The floating bottom bar: its height, its gap above the system inset and the space kept above it. */
    public static final float BarHeight = 64, BarBottomPadding = 12, BarSpacing = 8;
    /** The bottom space the shell's bottom bar takes from content; 0 without one. */
    public static final Y.C_2 LocalBottomBarClearance = new Y.C_2(() -> new g1.i_2(0f));
    public static final Y.C_2 DefaultTabStyle;

    static {
        j0.c_2 tabStyleFactory = new j0.c_2(27);
        DefaultTabStyle = new Y.C_2(tabStyleFactory);
    }

    /**
     * Draws one tab: a box holding a shadow copy of the icon under the tinted icon, scaled by a
     * spring, followed by the label. selected reaches only the ActionLambda built with the label.
     * active drives every visual choice (scale, tints, icon vector, font weight), so the bar can
     * show a dragged-over tab as active without reporting it as selected.
     */
    public static final void NavTabItem(GalleryItemRef item, boolean selected, boolean active, O5.a_2 onClick, k0.r_2 modifier, Y.s_2 composer, int changed) {
        String label = item.label;
        composer.d0(390394427);
        // Flag bits are ORed in unconditionally. The body is skipped only when the masked result
        // equals 9362 and composer.E() holds. That means bit 0 is clear and each of the five
        // parameters took its 2, 16, 128, 1024 or 8192 branch. For example, an item that takes the
        // 4 branch instead of 2 fails the test and the tab is drawn.
        if (((changed | (composer.g(item) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(active) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            AlveToColors appColors = (AlveToColors) composer.k(LocalAppColors.local);
            composer.b0(1849434622);
            Object P6 = composer.P();
            Y.V_2 composerEmpty = Y.n_2.a;
            // The interaction source is created only when the slot read back equals the empty
            // marker; otherwise the stored one is reused.
            v.k_2 interactionSource = (v.k_2) (P6 == composerEmpty ? CodeHelpers.newInteractionSource(composer) : P6);
            composer.q(false);
            // pressed comes from the interaction source, so touching this tab changes the scale
            // target even when no parameter changes.
            boolean pressed = ((Boolean) g1.g_2.f(interactionSource, composer, 6).getValue()).booleanValue();
            // Pressed takes precedence over active: a pressed active tab targets 0.92, an
            // unpressed active tab 1.06, and anything else 1.0.
            float pressScale = pressed ? 0.92f : active ? 1.06f : 1.0f;
            // Spring built with 0.5 and 1500; the bar's droplet uses the same helper with 0.78 and
            // 420.
            p.b0_2 iconScaleSpring = p.d_2.q(0.5f, 1500.0f, null, 4);
            String key = item.key;
            // The label is suffixed with the tab key, so each tab's animation carries a distinct
            // name.
            O0_2 iconScale = p.f_2.b(pressScale, iconScaleSpring, "dock_tab_icon_scale_".concat(key), composer, 48, 20);
            boolean dark = appColors.isDark;
            long primary = appColors.primary;
            // In both themes the inactive tint is an alpha-reduced fixed color; the active outline
            // tint is primary only in the light theme.
            long inactiveIconColor = dark ? r0.t_2.b(0.9f, r0.t_2.c) : r0.t_2.b(0.88f, r0.J_2.d(4279179050L));
            long outlineIconColor = dark ? r0.J_2.d(4294922859L) : primary;
            long activeIconColor = dark ? r0.t_2.c : primary;
            // Icon and label tints use different active colors (outlineIconColor versus
            // activeIconColor). They share inactiveIconColor and the same 180 duration spec.
            long targetIconColor = !active ? inactiveIconColor : outlineIconColor;
            O0_2 animatedIconTint = o.b0_2.a(targetIconColor, p.d_2.r(180, 0, null, 6), "dock_tab_icon_tint_".concat(key), composer, 48, 8);
            O0_2 animatedTextTint = o.b0_2.a(active ? activeIconColor : inactiveIconColor, p.d_2.r(180, 0, null, 6), "dock_tab_label_tint_".concat(key), composer, 48, 8);
            // The icon vector switches as soon as active flips, while its tint animates toward the
            // new color.
            int targetIconVector = active ? item.selectedIcon : item.icon;
            // The caller's modifier is wrapped first, then tagged with shell_nav_tab_ plus the
            // key, so each tab can be located by its key.
            k0.r_2 tabModifier = androidx.compose.ui.platform.a_2.a(g1.q_2.e(modifier, G.e_2.a), "shell_nav_tab_".concat(key));
            Y.C_2 adaptiveLayouts = AdaptiveLayouts.LocalAdaptiveLayoutSpec;
            // ActionLambda receives the label and selected, not active.
            k0.r_2 semanticsModifier = R0.m_2.a(tabModifier, true, new ActionLambda(label, selected));
            // The clickable uses the same interactionSource as the press reading above, which ties
            // the press scale to this tab's click area.
            k0.r_2 combinedModifier = androidx.compose.foundation.a_2.e(semanticsModifier, interactionSource, null, false, null, onClick, 28);
            k0.h_2 crossAlign = k0.c_2.u;
            // Column holding the icon box and the label. Like every node in this file, its node is
            // set up in four steps (measure policy, locals, key hash, modifier), and a matching
            // composer.q(true) closes it after the label.
            x.t_2 columnMeasure = x.r_2.a(x.i_2.d, crossAlign, composer, 54);
            int currentComposerIdentity = Long.hashCode(composer.T);
            n0_2 currentCompositionLocals = composer.m();
            k0.r_2 currentModifier = k0.a_2.c(composer, combinedModifier);
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasureBlocks = J0.j_2.f;
            Y.b_2.E(setMeasureBlocks, composer, columnMeasure);
            J0.h_2 setCompositionLocals = J0.j_2.e;
            Y.b_2.E(setCompositionLocals, composer, currentCompositionLocals);
            J0.h_2 setEmitNode = J0.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // the current identity.
            if (composer.S || !P5.k_2.b(composer.P(), currentComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(currentComposerIdentity, composer, currentComposerIdentity, setEmitNode);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, currentModifier);
            k0.o_2 elementModifier = k0.o_2.b;
            k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.j(elementModifier, 23);
            composer.b0(5004770);
            // The scale callback is rebuilt only when iconScale changes or the slot is empty, so
            // the graphics layer reads the animated value through one cached GraphicsLayerScaler.
            boolean iconScaleChanged = composer.g(iconScale);
            Object P7 = composer.P();
            if (iconScaleChanged || P7 == composerEmpty) {
                GraphicsLayerScaler graphicsLayerScaler = new GraphicsLayerScaler(iconScale, 3);
                composer.m0(graphicsLayerScaler);
                P7 = graphicsLayerScaler;
            }
            O5.c_2 scaleCallback = (O5.c_2) P7;
            composer.q(false);
            // Scale is applied as a graphics layer on the icon box only; the label emitted after
            // the box closes is not scaled.
            k0.r_2 iconScaleModifier = androidx.compose.ui.graphics.a_2.a(boxModifier, scaleCallback);
            H0.U_2 boxMeasure = x.m_2.d(k0.c_2.l, false);
            int currentBoxComposerIdentity = Long.hashCode(composer.T);
            n0_2 boxCompositionLocals = composer.m();
            k0.r_2 boxMainModifier = k0.a_2.c(composer, iconScaleModifier);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasureBlocks, composer, boxMeasure);
            Y.b_2.E(setCompositionLocals, composer, boxCompositionLocals);
            if (composer.S || !P5.k_2.b(composer.P(), currentBoxComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(currentBoxComposerIdentity, composer, currentBoxComposerIdentity, setEmitNode);
            }
            Y.b_2.E(setModifier, composer, boxMainModifier);
            // The version check decides only whether the shadow copy gets the extra g1.o_2.c step;
            // the copy itself is drawn on every version.
            int sdkInt = Build.VERSION.SDK_INT;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Shadow copy of the icon, blurred where the platform supports it
            k0.r_2 shadowModifier = sdkInt >= 31
                    ? g1.o_2.c(androidx.compose.foundation.layout.a_2.j(boxScopeInstance.b(), 0.0f, 1, 1), 2)
                    : androidx.compose.foundation.layout.a_2.j(boxScopeInstance.b(), 0.0f, 1, 1);
            // The shadow copy uses the same vector as the visible icon but a fixed tint, alpha
            // 0.36 on dark and 0.55 on light. It is drawn first so the tinted icon paints over it.
            U.M_2.a(C3.w_2.Y(targetIconVector, composer), null, shadowModifier, dark ? r0.t_2.b(0.36f, r0.t_2.b) : r0.t_2.b(0.55f, r0.t_2.c), composer, 48, 0);
            w0.b_2 iconPainter = C3.w_2.Y(targetIconVector, composer);
            long iconTint = ((r0.t_2) animatedIconTint.getValue()).a;
            U.M_2.a(iconPainter, null, boxScopeInstance.b(), iconTint, composer, 48, 0);
            // Closes the icon box; the element and label that follow sit directly in the column.
            composer.q(true);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(elementModifier, 2));
            // Takes the base text style from the theme and overrides it below with size 9.5, line
            // height 10 and letter spacing 0.2.
            U0.N_2 baseTextStyle = ((W1_2) composer.k(X1_2.a)).o;
            long textSize = f1.n_2.k(9.5);
            long lineHeight = f1.n_2.l(10);
            long letterSpacing = f1.n_2.k(0.2);
            Y0.j_2 fontWeight = active ? Y0.j_2.l : Y0.j_2.k;
            U0.x_2 textConfig = new U0.x_2();
            f1.i_2 textLayout = new f1.i_2(f1.f_2.b, 17);
            // The third value of each r0.N_2 packs two floats into one long. The raw bits of x (0)
            // go in the high 32 bits and those of y (1.5 on dark, 1.0 on light) in the low 32
            // bits; the low word is masked so its sign cannot spill into the high half.
            U0.N_2 bodyTextStyle = U0.N_2.a(baseTextStyle, 0L, textSize, fontWeight, null, letterSpacing, dark ? new r0.N_2(6.0f, r0.t_2.b(0.5f, r0.t_2.b), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(1.5f) & 0xFFFFFFFFL)) : new r0.N_2(4.0f, r0.t_2.b(0.72f, r0.t_2.c), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL)), lineHeight, textConfig, textLayout, 15064953);
            long textColor = ((r0.t_2) animatedTextTint.getValue()).a;
            // The label color reads the animated text tint every time this tab runs.
            M1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, bodyTextStyle, composer, 0, 28032, 102394);
            composer.q(true);
        }
        // Reached by both the skip path and the draw path. When composer.u() returns a scope, it
        // receives an ArchiveController holding every argument, including the original changed
        // flags.
        s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new ArchiveController(item, selected, active, onClick, modifier, changed);
        }
    }

    /**
     * Builds the whole bar from list (each element a GalleryItemRef), selectedKey and onSelectTab.
     * viewModel is the glass state: its isSupported() helps choose live glass, and it is passed to
     * the pill-drawing call. An empty list draws nothing. The remembered states are seeded from
     * the selected index only on first composition.
     */
    public static final void NavigationBar(ArrayList list, String selectedKey, O5.c_2 onSelectTab, ShimmerState viewModel, k0.r_2 modifier, Y.s_2 composer, int changed) {
        k0.j_2 horizontalAlignWrapped = k0.c_2.h;
        composer.d0(-1694149049);
        // Compose change flags for each parameter
        int bitmask = changed;
        // A parameter's bits are computed only when the caller passed 0 in its three-bit slot;
        // otherwise the caller's bits stand. For example, a caller that set 0x30 for selectedKey
        // skips that check.
        if ((6 & changed) == 0) {
            bitmask |= composer.i(list) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            bitmask |= composer.g(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bitmask |= composer.i(onSelectTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bitmask |= composer.g(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bitmask |= composer.g(modifier) ? 16384 : 8192;
        }
        // Same skip test as NavTabItem, applied to the merged bitmask.
        if ((bitmask & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            // For an empty list, a Missing with tag 0 is registered and the method returns before
            // any state is remembered or any node is emitted.
            if (list.isEmpty()) {
                s0_2 recompose = composer.u();
                if (recompose != null) {
                    recompose.d = new Missing(list, selectedKey, onSelectTab, viewModel, modifier, changed, 0);
                }
                return;
            }
            AlveToColors appColors = (AlveToColors) composer.k(LocalAppColors.local);
            // reduceMotion gates the droplet, the live glass, the overlay tint and the drop
            // shadow, and it selects plainer pill colors.
            boolean reduceMotion = ((Boolean) composer.k(LiquidGlassBackdropKt.LocalReduceMotion)).booleanValue();
            g1.e_2 localDensity = (g1.e_2) composer.k(t0_2.h);
            z0.a_2 localHaptics = (z0.a_2) composer.k(t0_2.l);
            Object P8 = composer.P();
            Y.V_2 composerEmpty = Y.n_2.a;
            // barScope is created once from the composer and kept; it is one of the pointer
            // handler's keys.
            if (P8 == composerEmpty) {
                P8 = Y.b_2.p(composer);
                composer.m0(P8);
            }
            a6.A_2 barScope = (a6.A_2) P8;
            composer.b0(-1633490746);
            // The index is recomputed when selectedKey's bits read 32 or the list check fires;
            // otherwise the cached index is reused.
            boolean listChanged = (bitmask & 0x70) == 32 | composer.g(list);
            Object P9 = composer.P();
            if (listChanged || P9 == composerEmpty) {
                // Index of the tab with the selected key, or 0 when none matches
                int size = list.size();
                // Linear search that stops at the first match, so duplicate keys select the
                // earliest. With keys [a, b, a], selectedKey a gives 0, and c gives -1, which
                // becomes 0.
                int foundIndex = 0;
                int position = 0;
                // position advances before the test and foundIndex only after a miss, so at the
                // break both point at the matched element's index.
                while (true) {
                    if (position >= size) {
                        foundIndex = -1;
                        break;
                    }
                    Object element = list.get(position);
                    position++;
                    if (((GalleryItemRef) element).key.equals(selectedKey)) {
                        break;
                    }
                    foundIndex++;
                }
                // A key that is not found falls back to the first tab, so a pill is still placed.
                Integer tabIndex = foundIndex < 0 ? 0 : foundIndex;
                composer.m0(tabIndex);
                P9 = tabIndex;
            }
            int selectedIndex = ((Number) P9).intValue();
            composer.q(false);
            composer.b0(1849434622);
            Object P10 = composer.P();
            // The indicator animation starts at the first composition's index and is never rebuilt
            // here; later index changes reach it through the effect keyed on selectedIndex.
            if (P10 == composerEmpty) {
                P10 = p.d_2.a(selectedIndex);
                composer.m0(P10);
            }
            p.c_2 indicatorAnimation = (p.c_2) P10;
            // Each further state takes its own slot in one group, read back in this fixed order;
            // inserting or reordering slots would hand a stored value to the wrong reader.
            Object P11 = CodeHelpers.nextGroupSlot(composer, false, 1849434622);
            if (P11 == composerEmpty) {
                P11 = Y.b_2.z(Boolean.FALSE);
                composer.m0(P11);
            }
            Y.a0_2 pressedState = (Y.a0_2) P11;
            Object P12 = CodeHelpers.nextGroupSlot(composer, false, 1849434622);
            if (P12 == composerEmpty) {
                // dragPositionState (float) and dragIndexState (int) also start at the first
                // selected index and are not reset when that index changes.
                Y.e0_2 dragPosition = new Y.e0_2(selectedIndex);
                composer.m0(dragPosition);
                P12 = dragPosition;
            }
            Y.e0_2 dragPositionState = (Y.e0_2) P12;
            Object P13 = CodeHelpers.nextGroupSlot(composer, false, 1849434622);
            f0_2 dragIndexState = (f0_2) (P13 == composerEmpty ? CodeHelpers.newIntState(selectedIndex, composer) : P13);
            Object P14 = CodeHelpers.nextGroupSlot(composer, false, 1849434622);
            if (P14 == composerEmpty) {
                // barOffsetState and barSizeState start at packed zero and barWidthState at 0
                // until the layout callbacks fill them. Until then pillWidthPx stays 0, and
                // neither the pill nor the droplet is drawn.
                P14 = Y.b_2.z(new g1.r_2(0L));
                composer.m0(P14);
            }
            Y.a0_2 barOffsetState = (Y.a0_2) P14;
            Object P15 = CodeHelpers.nextGroupSlot(composer, false, 1849434622);
            if (P15 == composerEmpty) {
                P15 = Y.b_2.z(new q0.b_2(0L));
                composer.m0(P15);
            }
            Y.a0_2 barSizeState = (Y.a0_2) P15;
            Object P16 = CodeHelpers.nextGroupSlot(composer, false, 1849434622);
            if (P16 == composerEmpty) {
                Y.e0_2 barWidth = new Y.e0_2(0.0f);
                composer.m0(barWidth);
                P16 = barWidth;
            }
            Y.e0_2 barWidthState = (Y.e0_2) P16;
            composer.q(false);
            // The list, the index and the callback are wrapped in state objects and passed to the
            // pointer handler and the droplet position lambda. Those two are rebuilt only when
            // their own keys change.
            Y.a0_2 updatedList = Y.b_2.D(list, composer);
            Y.a0_2 updatedSelection = Y.b_2.D(selectedIndex, composer);
            Y.a0_2 latestOnSelectTab = Y.b_2.D(onSelectTab, composer);
            // Pixel values of IndicatorInset and MinTouchSize, taken from the local density.
            float insetPx = localDensity.B(IndicatorInset);
            float touchTargetPx = localDensity.B(MinTouchSize);
            ShimmerState backdropState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
            Boolean pressedValue = (Boolean) pressedState.getValue();
            composer.b0(-1746271574);
            // The effect is keyed on selectedIndex and the current pressed value, and its block is
            // rebuilt when the animation or index changes. The block receives the animation, the
            // index and pressedState.
            boolean pressedEffectChanged = composer.i(indicatorAnimation) | composer.e(selectedIndex);
            Object P17 = composer.P();
            if (pressedEffectChanged || P17 == composerEmpty) {
                A.N_2 pressedAction = new A.N_2(indicatorAnimation, selectedIndex, pressedState, null, 7);
                composer.m0(pressedAction);
                P17 = pressedAction;
            }
            O5.e_2 pressedFunction = (O5.e_2) P17;
            composer.q(false);
            Y.b_2.h(Integer.valueOf(selectedIndex), pressedValue, pressedFunction, composer);
            // Target is 1 while pressed and 0 otherwise; the spring moves dropletProgress between
            // them.
            float targetDropletProgress = ((Boolean) pressedState.getValue()).booleanValue() ? 1.0f : 0.0f;
            p.b0_2 dropletSpring = p.d_2.q(0.78f, 420.0f, null, 4);
            O0_2 dropletProgress = p.f_2.b(targetDropletProgress, dropletSpring, "liquid_droplet_press_progress", composer, 3120, 20);
            // dropletVisible needs reduce motion off and progress above 0.01, so a spring still
            // settling near 0 counts as hidden.
            boolean dropletVisible = !reduceMotion && currentValue(dropletProgress) > 0.01f;
            composer.b0(-1633490746);
            boolean dropletEffectChanged = composer.h(dropletVisible) | composer.g(backdropState);
            Object P18 = composer.P();
            if (dropletEffectChanged || P18 == composerEmpty) {
                // The effect block is keyed on dropletVisible and is given backdropState, so it
                // runs again each time visibility flips.
                C3.o_2 dropletAction = new C3.o_2(dropletVisible, backdropState, null, 5);
                composer.m0(dropletAction);
                P18 = dropletAction;
            }
            O5.e_2 dropletFunction = (O5.e_2) P18;
            composer.q(false);
            Y.b_2.g(dropletFunction, composer, Boolean.valueOf(dropletVisible));
            // One tab's share of the measured bar width
            float pillWidthPx = 0.0f;
            // Example: a measured width of 320 px over 4 tabs gives 80 px. Before measuring, the
            // width is 0 and the result stays 0.
            if (!list.isEmpty() && barWidthState.g() > 0.0f) {
                pillWidthPx = barWidthState.g() / list.size();
            }
            // Converted back to dp for layout; both the pill frame and the droplet frame use it.
            float pillWidthDp = localDensity.w0(pillWidthPx);
            composer.b0(-1633490746);
            boolean pillBoxChanged = composer.d(pillWidthPx) | composer.d(touchTargetPx);
            Object P19 = composer.P();
            // Packs the pill box size with the width in the high 32 bits and the touch height in
            // the low 32 bits, each turned into an int by R5.a_2.b0 and raised to 0 if negative.
            // For 80 px and 132 px the result is (80L << 32) | 132.
            if (pillBoxChanged || P19 == composerEmpty) {
                int pillBoxX = R5.a_2.b0(pillWidthPx);
                if (pillBoxX < 0) {
                    pillBoxX = 0;
                }
                int pillBoxY = R5.a_2.b0(touchTargetPx);
                if (pillBoxY < 0) {
                    pillBoxY = 0;
                }
                long pillPackedValue = (long) pillBoxX << 32 | ((long) pillBoxY & 0xFFFFFFFFL);
                g1.r_2 pillSize = new g1.r_2(pillPackedValue);
                composer.m0(pillSize);
                P19 = pillSize;
            }
            long pillBoxSizePacked = ((g1.r_2) P19).a;
            composer.q(false);
            int tabCount = list.size();
            composer.b0(-1633490746);
            boolean insetChanged = composer.d(insetPx);
            // The droplet position lambda is rebuilt only when the tab count or the inset changes;
            // it reaches the bar offset and the list through their state objects.
            boolean dropletPositionChanged = composer.e(tabCount) | insetChanged;
            Object P20 = composer.P();
            if (dropletPositionChanged || P20 == composerEmpty) {
                DropletPositionLambda positionAction = new DropletPositionLambda(insetPx, indicatorAnimation, barOffsetState, updatedList);
                composer.m0(positionAction);
                P20 = positionAction;
            }
            O5.a_2 dropletPosition = (O5.a_2) P20;
            composer.q(false);
            // The outer box fills the given width and aligns its child with k0.c_2.o.
            k0.r_2 barModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            H0.U_2 boxMeasure = x.m_2.d(k0.c_2.o, false);
            int boxComposerIdentity = Long.hashCode(composer.T);
            n0_2 boxCompositionLocals = composer.m();
            k0.r_2 mainModifier = k0.a_2.c(composer, barModifier);
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasureBlocks = J0.j_2.f;
            Y.b_2.E(setMeasureBlocks, composer, boxMeasure);
            J0.h_2 setCompositionLocals = J0.j_2.e;
            Y.b_2.E(setCompositionLocals, composer, boxCompositionLocals);
            J0.h_2 setEmitNode = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), boxComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(boxComposerIdentity, composer, boxComposerIdentity, setEmitNode);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, mainModifier);
            k0.o_2 elementModifier = k0.o_2.b;
            k0.r_2 centerModifier = x.c_2.p(elementModifier);
            // Padding takes TopPadding twice, plus 0 and BottomPadding. Then the width is capped
            // at MaxBarWidth and filled up to that cap, the height is set to TabHeight, and the
            // result is tagged shell_bottom_bar.
            k0.r_2 adjustedModifier = androidx.compose.foundation.layout.a_2.p(centerModifier, TopPadding, 0.0f, TopPadding, BottomPadding, 2);
            k0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.o(adjustedModifier, 0.0f, MaxBarWidth, 1);
            k0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.c(widthModifier, 1.0f);
            k0.r_2 heightModifier = androidx.compose.foundation.layout.d_2.d(sizedModifier, TabHeight);
            k0.r_2 finalBarModifier = androidx.compose.ui.platform.a_2.a(heightModifier, "shell_bottom_bar");
            composer.b0(5004770);
            Object P21 = composer.P();
            if (P21 == composerEmpty) {
                // These callbacks are remembered once with no keys, so they always write into the
                // same state objects created above.
                H.n_2 sizeBinding = new H.n_2(barSizeState, 28);
                composer.m0(sizeBinding);
                P21 = sizeBinding;
            }
            O5.c_2 sizeCallback = (O5.c_2) P21;
            composer.q(false);
            k0.r_2 outerModifier = androidx.compose.ui.layout.a_2.d(finalBarModifier, sizeCallback);
            composer.b0(5004770);
            Object P22 = composer.P();
            if (P22 == composerEmpty) {
                H.n_2 offsetBinding = new H.n_2(barOffsetState, 29);
                composer.m0(offsetBinding);
                P22 = offsetBinding;
            }
            O5.c_2 positionCallback = (O5.c_2) P22;
            composer.q(false);
            k0.r_2 positionModifier = androidx.compose.ui.layout.a_2.e(outerModifier, positionCallback);
            O0_2 barOffset = barOffsetState;
            H0.U_2 centerMeasure = x.m_2.d(horizontalAlignWrapped, false);
            int centerComposerIdentity = Long.hashCode(composer.T);
            n0_2 centerCompositionLocals = composer.m();
            k0.r_2 centerContentModifier = k0.a_2.c(composer, positionModifier);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasureBlocks, composer, centerMeasure);
            Y.b_2.E(setCompositionLocals, composer, centerCompositionLocals);
            if (composer.S || !P5.k_2.b(composer.P(), centerComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(centerComposerIdentity, composer, centerComposerIdentity, setEmitNode);
            }
            Y.b_2.E(setModifier, composer, centerContentModifier);
            // Live glass needs reduce motion off, viewModel.isSupported() true and API 33 or
            // later. If any condition fails, exteriorShadow is used with the same 14 and border
            // colors.
            boolean useLiveGlass = !reduceMotion && viewModel.isSupported() && Build.VERSION.SDK_INT >= 33;
            long whiteBaseColor = r0.t_2.b;
            // Border alphas are 0.45 and 0.5 on dark, 0.16 and 0.2 on light, over the same base
            // color.
            long borderStartColor = r0.t_2.b(appColors.isDark ? 0.45f : 0.16f, whiteBaseColor);
            long borderEndColor = r0.t_2.b(appColors.isDark ? 0.5f : 0.2f, whiteBaseColor);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.r_2 baseGlassModifier = boxScope.b();
            k0.r_2 finalGlassModifier = useLiveGlass
                ? f1.n_2.u(elementModifier, 14, G.e_2.a, borderStartColor, borderEndColor, 4)
                : LiquidGlassBackdropKt.exteriorShadow(elementModifier, 14, G.e_2.a, borderStartColor, borderEndColor);
            k0.r_2 glassCardModifier = baseGlassModifier.g(finalGlassModifier);
            // The glass card box is emitted before the backdrop box, so it draws beneath it.
            x.m_2.a(glassCardModifier, composer, 0);
            k0.r_2 backdropBaseModifier = boxScope.b();
            G.d_2 roundShape = G.e_2.a;
            // The backdrop box is clipped to the round shape and given backdropState and
            // dropletVisible.
            k0.r_2 backdropFilterModifier = LiquidGlassBackdropKt.applyBackdropState(g1.q_2.e(backdropBaseModifier, roundShape), backdropState, dropletVisible);
            H0.U_2 glassRowMeasure = x.m_2.d(horizontalAlignWrapped, false);
            int glassRowComposerIdentity = Long.hashCode(composer.T);
            n0_2 glassRowCompositionLocals = composer.m();
            k0.r_2 glassRowModifier = k0.a_2.c(composer, backdropFilterModifier);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasureBlocks, composer, glassRowMeasure);
            Y.b_2.E(setCompositionLocals, composer, glassRowCompositionLocals);
            if (composer.S || !P5.k_2.b(composer.P(), glassRowComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(glassRowComposerIdentity, composer, glassRowComposerIdentity, setEmitNode);
            }
            Y.b_2.E(setModifier, composer, glassRowModifier);
            boolean glassDark = appColors.isDark;
            long glassTint = appColors.surface;
            // The bar offset is read here during composition, whereas the size is passed only as
            // sizeProvider, which reads barSizeState through a StateReader.
            long barOffsetPacked = ((g1.r_2) barOffset.getValue()).a;
            composer.b0(5004770);
            Object P23 = composer.P();
            if (P23 == composerEmpty) {
                StateReader sizeReader = new StateReader(barSizeState, 10);
                composer.m0(sizeReader);
                P23 = sizeReader;
            }
            O5.a_2 sizeProvider = (O5.a_2) P23;
            composer.q(false);
            // The flags keep the fixed bits 0x30006 and move this function's viewModel bits,
            // shifted right by 6 and masked with 0x70, into the 0x70 field.
            LiquidGlassBackdropKt.drawLiquidGlassPill(viewModel, glassDark, glassTint, barOffsetPacked, sizeProvider, 0.0f, 0.0f, composer, 0x30006 | (bitmask >> 6) & 0x70);
            composer.b0(-1710405141);
            r0.I_2 rectangleShape = r0.J_2.a;
            // Extra tinted overlay, alpha 0.3 on dark and 0.26 on light, drawn only when reduce
            // motion is off.
            if (!reduceMotion) {
                long surfaceColor = appColors.isDark ? r0.t_2.b(0.3f, r0.J_2.d(4279111704L)) : r0.t_2.b(0.26f, r0.t_2.c);
                x.m_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), surfaceColor, rectangleShape), composer, 0);
            }
            composer.q(false);
            // The drag area fills the bar minus IndicatorInset on each side, so the width it
            // writes to barWidthState is the inner width that the pill divides.
            FillElement paddedFillModifier = androidx.compose.foundation.layout.d_2.c;
            k0.r_2 indicatorPaddingModifier = androidx.compose.foundation.layout.a_2.l(paddedFillModifier, IndicatorInset);
            composer.b0(5004770);
            Object P24 = composer.P();
            if (P24 == composerEmpty) {
                RetryLater widthReader = new RetryLater(barWidthState, 0);
                composer.m0(widthReader);
                P24 = widthReader;
            }
            O5.c_2 widthCallback = (O5.c_2) P24;
            composer.q(false);
            k0.r_2 positionedIndicatorModifier = androidx.compose.ui.layout.a_2.e(indicatorPaddingModifier, widthCallback);
            // Pointer input is keyed on the item count together with dragController.
            Integer itemCount = list.size();
            composer.b0(-1224400529);
            // The handler is rebuilt when any wrapped input, the scope, the animation or the
            // haptics change. pressedState, dragPositionState and dragIndexState stay the same
            // objects across rebuilds.
            boolean dragInputsChanged = composer.g(updatedList) | composer.i(barScope) | composer.i(indicatorAnimation) | composer.g(updatedSelection) | composer.g(latestOnSelectTab) | composer.i(localHaptics);
            Object P25 = composer.P();
            if (dragInputsChanged || P25 == composerEmpty) {
                LiquidGlassPointerHandler dragHandler = new LiquidGlassPointerHandler(barScope, pressedState, updatedList, dragPositionState, dragIndexState, indicatorAnimation, updatedSelection, latestOnSelectTab, localHaptics);
                composer.m0(dragHandler);
                P25 = dragHandler;
            }
            PointerInputEventHandler dragController = (PointerInputEventHandler) P25;
            composer.q(false);
            k0.r_2 draggableModifier = D0.J_2.a(positionedIndicatorModifier, itemCount, dragController);
            H0.U_2 itemRowMeasure = x.m_2.d(horizontalAlignWrapped, false);
            int itemRowComposerIdentity = Long.hashCode(composer.T);
            n0_2 itemRowCompositionLocals = composer.m();
            k0.r_2 itemRowModifier = k0.a_2.c(composer, draggableModifier);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasureBlocks, composer, itemRowMeasure);
            Y.b_2.E(setCompositionLocals, composer, itemRowCompositionLocals);
            if (composer.S || !P5.k_2.b(composer.P(), itemRowComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(itemRowComposerIdentity, composer, itemRowComposerIdentity, setEmitNode);
            }
            Y.b_2.E(setModifier, composer, itemRowModifier);
            // Selection pill behind the tabs
            composer.b0(1781161335);
            // The pill is skipped until a positive width exists, that is, until barWidthState has
            // been measured.
            float zeroDp = 0;
            if (Float.compare(pillWidthDp, zeroDp) > 0) {
                // The lift target falls as the droplet grows: progress 0.25 gives 0.75. T1.d_2.G
                // is passed bounds 0 and 1.
                float indicatorLiftTarget = T1.d_2.G(1.0f - currentValue(dropletProgress), 0.0f, 1.0f);
                long indicatorHighlightColor;
                // There are four highlight colors. With reduce motion, an opaque one per theme;
                // otherwise an alpha-reduced one, 0.68 on dark and 0.88 on light.
                if (reduceMotion && appColors.isDark) {
                    indicatorHighlightColor = r0.J_2.d(4280494136L);
                } else if (reduceMotion) {
                    indicatorHighlightColor = r0.t_2.c;
                } else if (appColors.isDark) {
                    indicatorHighlightColor = r0.t_2.b(0.68f, r0.J_2.d(4279506722L));
                } else {
                    indicatorHighlightColor = r0.t_2.b(0.88f, r0.t_2.c);
                }
                k0.r_2 topLightModifier;
                // Dark uses a two-stop gradient at 0.65. Light with reduce motion uses a flat
                // 0.12-alpha color at 0.85. Light otherwise uses a gradient at 0.75.
                if (appColors.isDark) {
                    r0.t_2[] gradientColors = new r0.t_2[2];
                    gradientColors[0] = new r0.t_2(r0.t_2.b(0.22f, r0.t_2.c));
                    gradientColors[1] = new r0.t_2(r0.t_2.f);
                    topLightModifier = g1.o_2.e(elementModifier, 0.65f, l2.b_2.g(A5.r_2.u0(gradientColors)), roundShape);
                } else if (reduceMotion) {
                    topLightModifier = g1.o_2.d(elementModifier, 0.85f, r0.t_2.b(0.12f, r0.J_2.d(4279179050L)), roundShape);
                } else {
                    r0.t_2[] gradientColors = new r0.t_2[2];
                    gradientColors[0] = new r0.t_2(r0.t_2.b(0.92f, r0.t_2.c));
                    gradientColors[1] = new r0.t_2(r0.t_2.b(0.1f, r0.J_2.d(4279179050L)));
                    topLightModifier = g1.o_2.e(elementModifier, 0.75f, l2.b_2.g(A5.r_2.u0(gradientColors)), roundShape);
                }
                // The pill frame is one tab wide and MinTouchSize tall, the same size as the
                // droplet frame.
                k0.r_2 pillSizeModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(elementModifier, pillWidthDp), MinTouchSize);
                composer.b0(-1224400529);
                boolean pillDrawChanged = composer.i(list) | composer.i(indicatorAnimation) | composer.d(indicatorLiftTarget);
                Object P26 = composer.P();
                if (pillDrawChanged || P26 == composerEmpty) {
                    // The layer block receives the list, the animation, the lift target and
                    // barWidthState, and it is rebuilt when the lift target changes.
                    u.g_2 pillLayer = new u.g_2(list, indicatorAnimation, indicatorLiftTarget, barWidthState);
                    composer.m0(pillLayer);
                    P26 = pillLayer;
                }
                O5.c_2 pillLayerCallback = (O5.c_2) P26;
                composer.q(false);
                k0.r_2 pillLayerModifier = androidx.compose.ui.graphics.a_2.a(pillSizeModifier, pillLayerCallback);
                k0.r_2 pillPaddingModifier = androidx.compose.foundation.layout.a_2.m(pillLayerModifier, 2, 1.5f);
                k0.r_2 pillClipModifier = g1.q_2.e(pillPaddingModifier, roundShape);
                k0.r_2 pillBackgroundModifier = androidx.compose.foundation.a_2.b(pillClipModifier, indicatorHighlightColor, rectangleShape);
                // Order of steps: clip to the round shape, then the highlight background, then the
                // top light drawn over it.
                x.m_2.a(pillBackgroundModifier.g(topLightModifier), composer, 0);
            }
            composer.q(false);
            k0.i_2 centerAlignment = k0.c_2.r;
            // Row of tabs over the same inset area, with its children vertically centered.
            x.e0_2 rowMeasure = d0_2.a(x.i_2.a, centerAlignment, composer, 48);
            int rowComposerIdentity = Long.hashCode(composer.T);
            n0_2 rowCompositionLocals = composer.m();
            k0.r_2 rowModifier = k0.a_2.c(composer, paddedFillModifier);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasureBlocks, composer, rowMeasure);
            Y.b_2.E(setCompositionLocals, composer, rowCompositionLocals);
            if (composer.S || !P5.k_2.b(composer.P(), rowComposerIdentity)) {
                CodeHelpers.updateCompositeKeyHash(rowComposerIdentity, composer, rowComposerIdentity, setEmitNode);
            }
            Y.b_2.E(setModifier, composer, rowModifier);
            composer.b0(-2129793507);
            int itemTotal = list.size();
            int tabIndex = 0;
            int position = 0;
            while (position < itemTotal) {
                Object element = list.get(position);
                position++;
                int nextTabIndex = tabIndex + 1;
                // This guard is reachable only if the counter overflows past Integer.MAX_VALUE.
                if (tabIndex < 0) {
                    A5.r_2.z0();
                    throw null;
                }
                GalleryItemRef navItem = (GalleryItemRef) element;
                // realSelected compares keys directly, so with duplicate keys every matching tab
                // counts as selected, while the pill index uses only the first match.
                boolean realSelected = navItem.key.equals(selectedKey);
                // While dragging, the tab under the finger shows as active
                boolean visualSelected = ((Boolean) pressedState.getValue()).booleanValue() ? tabIndex == dragIndexState.g() : realSelected;
                composer.b0(-1224400529);
                boolean selectedChanged = composer.h(realSelected);
                // onSelectTab counts as changed when its bits read 256, not through a fresh check.
                boolean tabClickChanged = selectedChanged | composer.i(localHaptics) | (bitmask & 0x380) == 256 | composer.g(navItem);
                Object P27 = composer.P();
                if (tabClickChanged || P27 == composerEmpty) {
                    // PaywallLambda gets the haptics, the callback, the item and realSelected as
                    // they are when it is built.
                    PaywallLambda tabClick = new PaywallLambda(1, localHaptics, onSelectTab, navItem, realSelected);
                    composer.m0(tabClick);
                    P27 = tabClick;
                }
                O5.a_2 tabClickAction = (O5.a_2) P27;
                composer.q(false);
                // Every tab has weight 1.0 and fills its slot, giving equal widths that match
                // pillWidthPx; the weight check always passes.
                float tabWeight = 1.0f;
                if (!(tabWeight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightModifier = new LayoutWeightElement(tabWeight, true);
                k0.r_2 tabModifier = weightModifier.g(androidx.compose.foundation.layout.d_2.b);
                // Passes 0 as the changed flags, so each tab runs its own parameter checks.
                NavTabItem(navItem, realSelected, visualSelected, tabClickAction, tabModifier, composer, 0);
                tabIndex = nextTabIndex;
            }
            // The first call closes the tab loop group. The three node ends close the row, the
            // drag box and the backdrop box, so the droplet below is emitted inside the centered
            // bar box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Liquid droplet drawn over the bar while it is pressed
            composer.b0(-992377635);
            // The droplet checks only progress and pill width, not reduceMotion. The press target
            // does not depend on reduce motion, so the progress still moves while it is on.
            if (currentValue(dropletProgress) > 0.01f && Float.compare(pillWidthDp, zeroDp) > 0) {
                k0.r_2 dropletPaddingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, IndicatorInset);
                H0.U_2 dropletBoxMeasure = x.m_2.d(horizontalAlignWrapped, false);
                int dropletBoxIdentity = Long.hashCode(composer.T);
                n0_2 dropletBoxLocals = composer.m();
                k0.r_2 dropletBoxModifier = k0.a_2.c(composer, dropletPaddingModifier);
                J0.i_2 dropletNodeFactory = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(dropletNodeFactory);
                } else {
                    composer.p0();
                }
                J0.h_2 setDropletMeasurePolicy = J0.j_2.f;
                Y.b_2.E(setDropletMeasurePolicy, composer, dropletBoxMeasure);
                J0.h_2 setDropletLocals = J0.j_2.e;
                Y.b_2.E(setDropletLocals, composer, dropletBoxLocals);
                J0.h_2 setDropletKeyHash = J0.j_2.g;
                if (composer.S || !P5.k_2.b(composer.P(), dropletBoxIdentity)) {
                    CodeHelpers.updateCompositeKeyHash(dropletBoxIdentity, composer, dropletBoxIdentity, setDropletKeyHash);
                }
                J0.h_2 setDropletModifier = J0.j_2.d;
                Y.b_2.E(setDropletModifier, composer, dropletBoxModifier);
                k0.r_2 dropletFrameModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(elementModifier, pillWidthDp), MinTouchSize);
                composer.b0(-1224400529);
                boolean dropletDrawChanged = composer.i(list) | composer.i(indicatorAnimation) | composer.g(dropletProgress);
                Object P28 = composer.P();
                if (dropletDrawChanged || P28 == composerEmpty) {
                    // The layer block takes the list, the animation, the width, the pressed state
                    // and the progress; it is rebuilt when the list, the animation or the progress
                    // changes.
                    H.n0_2 dropletLayer = new H.n0_2(list, indicatorAnimation, barWidthState, pressedState, dropletProgress, 13);
                    composer.m0(dropletLayer);
                    P28 = dropletLayer;
                }
                O5.c_2 dropletLayerCallback = (O5.c_2) P28;
                composer.q(false);
                k0.r_2 dropletLayerModifier = androidx.compose.ui.graphics.a_2.a(dropletFrameModifier, dropletLayerCallback);
                H0.U_2 dropletGlassMeasure = x.m_2.d(horizontalAlignWrapped, false);
                int dropletGlassIdentity = Long.hashCode(composer.T);
                n0_2 dropletGlassLocals = composer.m();
                k0.r_2 dropletGlassModifier = k0.a_2.c(composer, dropletLayerModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(dropletNodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setDropletMeasurePolicy, composer, dropletGlassMeasure);
                Y.b_2.E(setDropletLocals, composer, dropletGlassLocals);
                if (composer.S || !P5.k_2.b(composer.P(), dropletGlassIdentity)) {
                    CodeHelpers.updateCompositeKeyHash(dropletGlassIdentity, composer, dropletGlassIdentity, setDropletKeyHash);
                }
                Y.b_2.E(setDropletModifier, composer, dropletGlassModifier);
                composer.b0(-1418212429);
                // The drop shadow scales with progress: at 0.5 the elevation is 4 and the two
                // alphas are 0.14 and 0.18.
                if (!reduceMotion && Build.VERSION.SDK_INT >= 33) {
                    k0.r_2 dropletShapeModifier = boxScope.b();
                    float dropletElevation = ((Number) dropletProgress.getValue()).floatValue() * 8;
                    G.d_2 dropletShape = G.e_2.a;
                    long dropletShadowBase = r0.t_2.b;
                    x.m_2.a(f1.n_2.u(dropletShapeModifier, dropletElevation, dropletShape, r0.t_2.b(((Number) dropletProgress.getValue()).floatValue() * 0.28f, dropletShadowBase), r0.t_2.b(((Number) dropletProgress.getValue()).floatValue() * 0.36f, dropletShadowBase), 4), composer, 0);
                }
                composer.q(false);
                boolean dropletDark = appColors.isDark;
                composer.b0(5004770);
                boolean progressChanged = composer.g(dropletProgress);
                Object P29 = composer.P();
                if (progressChanged || P29 == composerEmpty) {
                    // Progress is passed as S.C_2 built on dropletProgress, not as a number, so
                    // drawProgressGlass gets it through a provider.
                    S.C_2 progressReader = new S.C_2(dropletProgress, 5);
                    composer.m0(progressReader);
                    P29 = progressReader;
                }
                O5.a_2 progressProvider = (O5.a_2) P29;
                composer.q(false);
                // drawProgressGlass gets the packed pill box size and the position lambda built
                // earlier.
                LiquidGlassBackdropKt.drawProgressGlass(backdropState, dropletDark, pillBoxSizePacked, dropletPosition, progressProvider, 0.0f, composer, 6);
                composer.q(true);
                composer.q(true);
            }
            A6.a_2.t(composer, false, true, true);
        }
        // Both the skip path and the draw path register Missing with tag 1; the empty-list path
        // returned earlier with tag 0.
        s0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new Missing(list, selectedKey, onSelectTab, viewModel, modifier, changed, 1);
        }
    }

    /**
     * Unboxes the state's value as a Number; a value that is not a Number throws
     * ClassCastException.
     */
    public static final float currentValue(O0_2 floatState) {
        return ((Number) floatState.getValue()).floatValue();
    }

    /**
     * Maps a pointer x offset to a fractional tab index in which each tab's center gives a whole
     * number. Example: width 400 with 4 items gives itemWidth 100; offset 250 gives (250 - 50) /
     * 100 = 2.0 and offset 300 gives 2.5. One item or a non-positive width returns 0 before any
     * division.
     */
    public static final float indexFromOffset(float offset, float boxWidth, int itemCount) {
        if (itemCount <= 1 || boxWidth <= 0.0f) {
            return 0.0f;
        }
        float itemWidth = boxWidth / itemCount;
        float dragIndex = (offset - itemWidth * 0.5f) / itemWidth;
        // T1.d_2.G is passed bounds 0 and itemCount - 1; offsets left of the first center compute
        // negative.
        return T1.d_2.G(dragIndex, 0.0f, itemCount - 1);
    }

    /**
     * Returns a horizontal and vertical scale pair. When pressed, it returns the fixed 1.06 and
     * 1.07. Otherwise |intensity| / 14, bounded to 0..1, is t, giving 1 + 0.14t and 1 - 0.05t.
     * Intensity 7 gives t = 0.5, so 1.07 and 0.975; -20 gives t = 1, so 1.14 and 0.95.
     */
    public static final z5.k_2 pressScales(float intensity, boolean isPressed) {
        if (isPressed) {
            return new z5.k_2(1.06f, 1.07f);
        }
        float vertical = T1.d_2.G(Math.abs(intensity) / 14.0f, 0.0f, 1.0f);
        float horizontal = 1.0f + vertical * 0.14f;
        float vertical2 = 1.0f - vertical * 0.05f;
        return new z5.k_2(horizontal, vertical2);
    }
}
