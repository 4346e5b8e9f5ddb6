/*
 * Builds the app shell's Compose chrome: a top bar whose content sits in MathUtils.glassSurface, a
 * side navigation rail, a shell bar with leading, centre and trailing slots over an optional
 * scrim, and the sort tabs and video chip of a filter bar. TopAppBar, NavRail and ShellBar share
 * one pattern. Each folds every argument's change state into dirty bits, then either skips its
 * body or resolves defaults and emits layout nodes. Last, it stores a lambda in the current
 * restart scope so the same call can run again. BarHeight is shared by ShellBar's row and scrim
 * and by computeOffset, so content placed below the bar lines up with it.
 */
package app.ui.filterpill;

import app.ui.compose.ComposeContentBlock;

import H0.U_2;

import K0.t0_2;

import app.download.ui.CacheActionContent;
import app.download.ui.ComposeLambda;

import Y.C_2;
import Y.s0_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import r0.J_2;

import x.d0_2;
import x.e0_2;
import x.g0_2;
import x.m0_2;
import x.n0_2;

import app.gallery4.LiquidGlassStyle;
import glass.ListLabeledTextCard;
import app.gallery4.ShimmerState;

import com.alveto.app.core.designsystem.components.LocalShimmerState;

import composing.ComposerGroups;

import feed.FeedViewModel3;

import app.archive.CodeHelpers;

import app.theme2.AdaptiveContentLambda;
import app.theme2.AlveToColors;
import theme.AppPalettes;
import app.theme2.LocalAppColors;

import j0.SystemTimeSource;

import util.MathUtils;

public abstract class NavComponents {
    /**
     * Height of the shell bar row. ShellBar uses it for its row and its scrim, and computeOffset
     * adds it to the content offset.
     */
    public static final float BarHeight = 56;
    /** The start space the navigation rail takes from content; 0 without a rail. */
    public static final Y.C_2 LocalRailClearance = new Y.C_2(() -> new g1.i_2(0f));
    public static final C_2 Elevation = new C_2(new SystemTimeSource(28));

    /**
     * Places composableLambda, wrapped in AdaptiveContentLambda, inside MathUtils.glassSurface,
     * which sits in a box built from modifier. Bits 1, 2, 0x10, 0x20, 0x40 and 0x80 of
     * defaultFlags mark modifier, m3Style, maxWidth, bl, brush and shimmerState as left to their
     * defaults.
     */
    public static final void TopAppBar(k0.r_2 modifier, LiquidGlassStyle m3Style, float contentPadding, float bottomPadding,
            float maxWidth, Boolean bl, m0_2 brush, ShimmerState shimmerState, g0.d_2 composableLambda, Y.s_2 composer,
            int changed, int defaultFlags) {
        composer.d0(830283058);
        // Compose changed/default flag bookkeeping
        int modifierDefault = defaultFlags & 1;
        int dirty;
        k0.r_2 modifier1;
        // Each parameter owns three bits of dirty, and modifier owns bits 1–3. The value is 6 when
        // defaulted, and otherwise 4 or 2 depending on composer.g(modifier), unless the caller
        // already filled the slot in changed. For example, with nothing in changed and g true,
        // dirty becomes changed | 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int styleDefault = defaultFlags & 2;
        LiquidGlassStyle style1;
        if (styleDefault != 0) {
            dirty |= 0x30;
            style1 = m3Style;
        } else if ((changed & 0x30) == 0) {
            style1 = m3Style;
            dirty |= composer.g(m3Style) ? 32 : 16;
        } else {
            style1 = m3Style;
        }
        // contentPadding and bottomPadding are never compared: 0xd80 sets their slots (0x180 and
        // 0xc00) to 6 outright. A defaulted maxWidth adds 0x6000 the same way, so 0x6d80 replaces
        // 0xd80.
        int dirty1 = dirty | 0xd80;
        int maxWidthDefault = defaultFlags & 0x10;
        if (maxWidthDefault != 0) {
            dirty1 = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.d(maxWidth) ? 16384 : 8192;
        }
        int enabledDefault = defaultFlags & 0x20;
        Boolean enabled;
        if (enabledDefault != 0) {
            dirty1 |= 0x30000;
            enabled = bl;
        } else if ((0x30000 & changed) == 0) {
            enabled = bl;
            dirty1 |= composer.g(bl) ? 131072 : 65536;
        } else {
            enabled = bl;
        }
        m0_2 brush1;
        // brush and shimmerState are only looked at when the caller left their slot empty. When
        // defaulted they get the "2" pattern (0x80000 or 0x400000) without calling composer.g,
        // because their actual value is only fetched further down.
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaultFlags & 0x40) == 0) {
                brush1 = brush;
                if (composer.g(brush)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                brush1 = brush;
                flag = 524288;
            }
            dirty1 |= flag;
        } else {
            brush1 = brush;
        }
        ShimmerState shimmerState1;
        if ((changed & 0xc00000) == 0) {
            int flag;
            if ((defaultFlags & 0x80) == 0) {
                shimmerState1 = shimmerState;
                if (composer.g(shimmerState)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                shimmerState1 = shimmerState;
                flag = 4194304;
            }
            dirty1 |= flag;
        } else {
            shimmerState1 = shimmerState;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.i(composableLambda) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the middle bit of each of the nine slots. The test passes only
        // when bit 0 is clear and every middle bit is set, so each slot must hold 2 or 6. If
        // modifier held 4, bit 1 would be clear and the body runs.
        if ((dirty1 & 0x2492493) == 38347922 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            k0.o_2 companion = k0.o_2.b;
            // On this path the defaults are not re-resolved. The brush and shimmerState slots are
            // zeroed when they were defaulted, so values taken from the composition are not
            // reported as unchanged to glassSurface.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaultFlags & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                dirty1 = (defaultFlags & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            } else {
                // Fresh defaults: modifier1 becomes the empty companion modifier, style1 the
                // regular style, maxWidth 28 and enabled null. brush comes from
                // x.b_2.e(composer).e and shimmerState from LocalShimmerState, and each defaulted
                // slot is cleared as above.
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if (styleDefault != 0) {
                    LiquidGlassStyle.Companion.getClass();
                    style1 = LiquidGlassStyle.REGULAR_STYLE;
                }
                contentPadding = 16;
                bottomPadding = 10;
                if (maxWidthDefault != 0) {
                    maxWidth = 28;
                }
                enabled = enabledDefault != 0 ? null : enabled;
                if ((defaultFlags & 0x40) != 0) {
                    WeakHashMap insetsViews = n0_2.v;
                    brush1 = x.b_2.e(composer).e;
                    dirty1 &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    shimmerState1 = (ShimmerState) composer.k(LocalShimmerState.local);
                    dirty1 &= 0xfe3fffff;
                }
            }
            composer.r();
            // barModifier starts from modifier1 and adds a ComposeContentBlock built from brush1
            // only when brush1 is non-null. contentPadding and bottomPadding then go to the two
            // androidx.compose.foundation.layout.a_2 calls.
            k0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier1,
                    1.0F).g(brush1 != null ? k0.a_2.a(companion, new ComposeContentBlock(21, brush1)) : companion), contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding,
                    7);
            U_2 boxPolicy = x.m_2.d(k0.c_2.o, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, barModifier);
            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            // Emits the box node. factory creates it while composer.S is true, and otherwise the
            // existing node is reused. boxPolicy, localMap, the hash and materialized are then set
            // in that order. The hash is rewritten only on insert or when the stored one differs,
            // and composer.q(true) closes the node.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // The packed flags move this call's slots into glassSurface's positions. maxWidth's
            // bits 13–15 shift right 9 into the second slot, and style's bits 4–6 shift left 3
            // into the third. shimmerState's bits 22–24 shift right 12 into the fourth, and
            // enabled's bits 16–18 shift left 6 into the eighth. 0x30006006 marks the fixed
            // arguments as static.
            MathUtils.glassSurface(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), maxWidth, style1, shimmerState1, 14, null, false, enabled, null,
                    g0.i_2.d(606646098, new AdaptiveContentLambda(composableLambda, 1), composer), composer,
                    dirty1 >> 9 & 0x70 | 0x30006006 | dirty1 << 3 & 0x380 | dirty1 >> 12 & 0x1c00 | dirty1 << 6 & 0x1c00000, 352);
            composer.q(true);
        }
        // Reached whether or not the body ran. The stored CapsuleLambda carries the resolved
        // values plus the original changed and defaultFlags, so a rerun sees the same inputs. With
        // no scope, nothing is stored.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CapsuleLambda(modifier1, style1, contentPadding, bottomPadding, maxWidth, enabled, brush1, shimmerState1, composableLambda, changed, defaultFlags);
        }
    }

    /**
     * Lays out the tabs in list inside a glass surface tagged "shell_nav_rail". list, string, the
     * app colours, the t0_2.l local and onSelectTab go to the ComposeLambda that fills it.
     */
    public static final void NavRail(ArrayList list, String string, O5.c_2 onSelectTab, ShimmerState shimmerState, k0.r_2 modifier, Y.s_2 composer, int n) {
        P5.k_2.f(onSelectTab, "onSelectTab");
        composer.d0(1945541917);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.g(string) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.i(onSelectTab) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.g(shimmerState) ? 2048 : 1024;
        }
        int dirty1 = (n & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the middle bits of the five slots. 9362 (0x2492) means all five
        // hold 2 or 6, so the body can be skipped.
        if ((dirty1 & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            // An empty list emits nothing. The restart lambda (kind 2) is stored at once, and the
            // method returns before any node is opened.
            if (list.isEmpty()) {
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ListLabeledTextCard(list, string, onSelectTab, shimmerState, modifier, n, 2);
                    return;
                }
                return;
            }
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            z0.a_2 platformLocal = (z0.a_2) composer.k(t0_2.l);
            k0.r_2 railModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(x.c_2.p(x.c_2.q(modifier)),
                    12, 16, 0.0F, 16, 4), "shell_nav_rail");
            U_2 boxPolicy = x.m_2.d(k0.c_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, railModifier);
            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // The surface gets 76 as its size, and 28, the regular style and 14 as fixed
            // arguments. Only shimmerState's slot (0x1c00) is passed on unchanged, because
            // shimmerState is the fourth argument in both calls.
            k0.r_2 surfaceModifier = androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 76);
            LiquidGlassStyle.Companion.getClass();
            MathUtils.glassSurface(surfaceModifier, 28, LiquidGlassStyle.REGULAR_STYLE, shimmerState, 14, null, false, null, null,
                    g0.i_2.d(-354625731, new ComposeLambda(list, string, colors, platformLocal, onSelectTab, 8), composer), composer, dirty1 & 0x1c00 | 0x300061b6, 480);
            composer.q(true);
        }
        // The non-empty path and the skipped path both store the kind 3 lambda. Only the early
        // return above uses kind 2.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListLabeledTextCard(list, string, onSelectTab, shimmerState, modifier, n, 3);
        }
    }

    /**
     * Draws a row of BarHeight, optionally over a scrim that reaches behind the top inset. It has
     * up to three named slots: a leading glass icon button when clickAction is set, a centred
     * title card when the hasTitle check passes, and a trailing row filled by function3.
     */
    public static final void ShellBar(k0.r_2 modifier, String string, String string2, O5.a_2 clickAction, O5.f_2 function3,
            LiquidGlassStyle m3Style, boolean bl, boolean bl2, ShimmerState shimmerState, Y.s_2 composer, int n, int n2) {
        composer.d0(1553664445);
        // Compose changed/default flag bookkeeping
        int modifierDefault = n2 & 1;
        int dirty;
        k0.r_2 modifier1;
        if (modifierDefault != 0) {
            dirty = n | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = n | (composer.g(modifier) ? 4 : 2);
        }
        // string has no default bit, so it is compared with composer.g unless the caller already
        // filled slot 0x30.
        if ((n & 0x30) == 0) {
            dirty |= composer.g(string) ? 32 : 16;
        }
        int subtitleDefault = n2 & 4;
        int dirty1;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x180;
            subtitle = string2;
        } else {
            subtitle = string2;
            dirty1 = dirty | (composer.g(string2) ? 256 : 128);
        }
        int clickDefault = n2 & 8;
        int dirty2;
        O5.a_2 clickAction1;
        if (clickDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            clickAction1 = clickAction;
        } else {
            clickAction1 = clickAction;
            dirty2 = dirty1 | (composer.i(clickAction) ? 2048 : 1024);
        }
        // The constants ORed into dirty3 and dirty4 set slots to 6 without comparing anything. For
        // example, a defaulted bl turns 0x6c00000 into 0x36c00000, adding 0x30000000.
        int dirty3 = 0x36000 | dirty2;
        int actionsDefault = n2 & 0x40;
        O5.f_2 function31;
        if (actionsDefault != 0) {
            dirty3 = 0x1b6000 | dirty2;
            function31 = function3;
        } else if ((n & 0x180000) == 0) {
            function31 = function3;
            dirty3 |= composer.i(function3) ? 1048576 : 524288;
        } else {
            function31 = function3;
        }
        int dirty4 = 0x6c00000 | dirty3;
        int scrimDefault = n2 & 0x200;
        if (scrimDefault != 0) {
            dirty4 = 0x36c00000 | dirty3;
        } else if ((n & 0x30000000) == 0) {
            dirty4 |= composer.h(bl) ? 536870912 : 268435456;
        }
        // shimmerState's state lives in a second word, dirtyHigh, whose first slot is fixed at 6.
        // stateFlag is 32 when composer.g(shimmerState) is true and 16 otherwise, and also 16 when
        // defaulted.
        int stateFlag;
        ShimmerState shimmerState1;
        if ((n2 & 0x800) == 0) {
            shimmerState1 = shimmerState;
            if (composer.g(shimmerState)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            shimmerState1 = shimmerState;
            stateFlag = 16;
        }
        int dirtyHigh = 6 | stateFlag;
        LiquidGlassStyle style1;
        // Skipping needs both words to pass. dirty4 must match 0x12492492 under its mask, and
        // dirtyHigh must have bit 0 clear and middle bits 0x12 set.
        if ((dirty4 & 0x12492493) == 306783378 && (dirtyHigh & 0x13) == 18 && composer.E()) {
            composer.V();
            style1 = m3Style;
        } else {
            composer.X();
            k0.o_2 companion = k0.o_2.b;
            if ((n & 1) != 0 && !composer.B()) {
                composer.V();
                style1 = m3Style;
                if ((n2 & 0x800) != 0) {
                    dirtyHigh = 6;
                    function31 = function3;
                } else {
                    function31 = function3;
                }
            } else {
                // Fresh defaults: the empty modifier, a null subtitle, a null clickAction and null
                // actions unless function3 was given. bl becomes true when defaulted, and
                // shimmerState comes from LocalShimmerState when defaulted.
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                function31 = null;
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (clickDefault != 0) {
                    clickAction1 = null;
                }
                if (actionsDefault == 0) {
                    function31 = function3;
                }
                LiquidGlassStyle.Companion.getClass();
                style1 = LiquidGlassStyle.REGULAR_STYLE;
                if (scrimDefault != 0) {
                    bl = true;
                }
                if ((n2 & 0x800) != 0) {
                    shimmerState1 = (ShimmerState) composer.k(LocalShimmerState.local);
                    dirtyHigh = 6;
                    bl2 = true;
                } else {
                    bl2 = true;
                }
            }
            composer.r();
            boolean isDark = ((AlveToColors) composer.k(LocalAppColors.local)).isDark;
            long contentColor;
            // contentColor is r0.t_2.c in dark themes and a fixed colour constant otherwise. It
            // goes to the leading button's icon content and to the title.
            if (isDark) {
                contentColor = r0.t_2.c;
            } else {
                contentColor = J_2.d(4279310375L);
            }
            WeakHashMap insetsViews = n0_2.v;
            // statusBarTop is read from x.b_2.e(composer).f and feeds only the scrim height.
            float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
            // These flags decide which slot nodes exist. A slot without content emits no node at
            // all, so the row policy sees only the slots that are present.
            int hasLeading = clickAction1 != null ? 1 : 0;
            int hasTitle = string != null && !X5.m_2.J0(string) ? 1 : 0;
            int hasTrailing = function31 != null ? 1 : 0;
            boolean policyFlag = !bl2;
            k0.r_2 rootModifier = androidx.compose.foundation.layout.d_2.c(modifier1, 1.0F);
            U_2 rootPolicy = x.m_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.E(setPolicy, composer, rootPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, localMap);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, rootMaterialized);
            composer.b0(1763474941);
            float barHeight = BarHeight;
            // Background behind the status bar and the bar itself
            if (bl) {
                // The scrim covers statusBarTop, the bar and 24 more, with the background of the
                // dark or light palette chosen by isDark. For example, a top of 24 gives 24 + 56 +
                // 24 = 104.
                float scrimHeight = statusBarTop + barHeight + 24;
                AlveToColors palette;
                if (isDark) {
                    palette = AppPalettes.dark;
                } else {
                    palette = AppPalettes.light;
                }
                long scrimColor = palette.background;
                k0.j_2 scrimAlignment = k0.c_2.i;
                MathUtils.scrim(scrimHeight, 0, scrimColor, composer, androidx.compose.foundation.layout.b_2.a.a(companion, scrimAlignment));
            }
            composer.q(false);
            k0.r_2 rowBase = x.c_2.q(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            float spacing = 8;
            // The row is built from a full-width base with 16 and spacing (8) passed to a_2.m, and
            // barHeight (56) passed to d_2.f.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(rowBase, 16, spacing),
                    barHeight, 0.0F, 2);
            composer.b0(5004770);
            boolean policyChanged = composer.h(policyFlag);
            Object remembered = composer.P();
            // The measure policy is rebuilt only when policyFlag differs from the last call or the
            // slot still holds Y.n_2.a. The new instance is stored with m0, so recompositions with
            // the same flag reuse it.
            if (policyChanged || remembered == Y.n_2.a) {
                remembered = new SlotMeasurePolicy(policyFlag);
                composer.m0(remembered);
            }
            U_2 rowPolicy = (U_2) remembered;
            composer.q(false);
            int rowHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setPolicy, composer, rowPolicy);
            Y.b_2.E(setLocals, composer, rowLocals);
            if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                CodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.E(setModifier, composer, rowMaterialized);
            // Each slot block opens a group with b0 and closes it with q(false) on every branch.
            // The group layout therefore stays the same whether or not the slot shows.
            composer.b0(-2139328136);
            if (hasLeading != 0) {
                // Slot nodes carry the ids "leading", "center" and "trailing", each set on
                // companion through androidx.compose.ui.layout.a_2.c.
                k0.r_2 slotModifier = androidx.compose.ui.layout.a_2.c(companion, "leading");
                U_2 slotPolicy = x.m_2.d(k0.c_2.k, false);
                int slotHash = Long.hashCode(composer.T);
                Y.n0_2 slotLocals = composer.m();
                k0.r_2 slotMaterialized = k0.a_2.c(composer, slotModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setPolicy, composer, slotPolicy);
                Y.b_2.E(setLocals, composer, slotLocals);
                if (composer.S || !P5.k_2.b(composer.P(), slotHash)) {
                    CodeHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setHash);
                }
                Y.b_2.E(setModifier, composer, slotMaterialized);
                // hasLeading already required a non-null clickAction1, so the else branch only
                // opens and closes its own group.
                if (clickAction1 != null) {
                    composer.b0(1138407845);
                    // clickAction's bits 10–12 shift right 9 into the button's first slot.
                    // shimmerState's bits from dirtyHigh shift left 21 into bits 25–27, the ninth
                    // slot, where shimmerState1 is passed.
                    MathUtils.glassIconButton(clickAction1, "\u8fd4\u56de", null, 40, style1, false, 0, null, shimmerState1,
                            g0.i_2.d(-1920389933, new CacheActionContent(1, contentColor), composer), composer,
                            dirty4 >> 9 & 0xe | 0x30c06c30 | dirtyHigh << 21 & 0xe000000, 100);
                    composer.q(false);
                } else {
                    composer.b0(1139265863);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.b0(-2139285175);
            String subtitle1;
            if (hasTitle != 0) {
                k0.r_2 slotModifier = androidx.compose.ui.layout.a_2.c(companion, "center");
                k0.j_2 centerAlignment = k0.c_2.l;
                U_2 slotPolicy = x.m_2.d(centerAlignment, false);
                int slotHash = Long.hashCode(composer.T);
                Y.n0_2 slotLocals = composer.m();
                k0.r_2 slotMaterialized = k0.a_2.c(composer, slotModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setPolicy, composer, slotPolicy);
                Y.b_2.E(setLocals, composer, slotLocals);
                if (composer.S || !P5.k_2.b(composer.P(), slotHash)) {
                    CodeHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setHash);
                }
                Y.b_2.E(setModifier, composer, slotMaterialized);
                // hasTitle already made the same check, so the else branch only pairs its group.
                // subtitle1 is set on every path so that subtitle can be restored at the end.
                if (string != null && !X5.m_2.J0(string)) {
                    composer.b0(-314486020);
                    // The title card uses 40 in d_2.f, style1, shimmerState1, spacing and
                    // centerAlignment. ShellBarTitle receives string, contentColor, subtitle and
                    // isDark.
                    MathUtils.glassContainer(androidx.compose.foundation.layout.d_2.f(companion, 40, 0.0F, 2), style1, shimmerState1, spacing, null, false, null,
                            centerAlignment, g0.i_2.d(-1876748212, new ShellBarTitle(string, contentColor, subtitle1 = subtitle, isDark), composer), composer,
                            dirtyHigh << 3 & 0x380 | 0x6d80c36, 48);
                    composer.q(false);
                } else {
                    subtitle1 = subtitle;
                    composer.b0(-312196112);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                subtitle1 = subtitle;
            }
            composer.q(false);
            composer.b0(-2139198481);
            if (hasTrailing != 0) {
                k0.r_2 slotModifier = androidx.compose.ui.layout.a_2.c(companion, "trailing");
                k0.i_2 verticalAlignment = k0.c_2.r;
                // The actions row spaces its children by spacing (8) and aligns them with
                // k0.c_2.r.
                x.g_2 arrangement = x.i_2.g(spacing);
                P5.k_2.c(function31);
                e0_2 actionsPolicy = d0_2.a(arrangement, verticalAlignment, composer, 54);
                int slotHash = Long.hashCode(composer.T);
                Y.n0_2 slotLocals = composer.m();
                k0.r_2 slotMaterialized = k0.a_2.c(composer, slotModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setPolicy, composer, actionsPolicy);
                Y.b_2.E(setLocals, composer, slotLocals);
                if (composer.S || !P5.k_2.b(composer.P(), slotHash)) {
                    CodeHelpers.setCompositeKeyHash(slotHash, composer, slotHash, setHash);
                }
                Y.b_2.E(setModifier, composer, slotMaterialized);
                // function31 runs inside the trailing row with g0_2.a as its scope and 6 as its
                // flags.
                function31.h(g0_2.a, composer, 6);
                composer.q(true);
            }
            ComposerGroups.endGroups(composer, false, true, true);
            subtitle = subtitle1;
        }
        // The stored FeedViewModel3 carries the resolved modifier, subtitle, click action,
        // actions, style and shimmerState with the original n and n2, so a rerun starts from the
        // same values.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FeedViewModel3(modifier1, string, subtitle, clickAction1, function31, style1, bl, bl2, shimmerState1, n, n2);
        }
    }

    // Top offset for content placed below the shell bar
    public static final float computeOffset(float f, float neckOffset) {
        // Adds a gap of 16 before neckOffset and 8 after it. For example, f 24 and neckOffset 12
        // give 24 + 56 + 16 + 12 + 8 = 116.
        return f + BarHeight + 16 + neckOffset + 8;
    }

    /**
     * The sort tabs of a filter bar: a pill shell, filled with its glass style's tint for the theme (the regular style
     * unless one is given), holding one pill per label, the one at selectedIndex selected; choosing a pill ticks the
     * haptics and hands its index to onSelect.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void SortTabs(java.util.List labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, k0.r_2 modifier,
            boolean highlight, Object style, Object backdrop, Y.s_2 composer, int changed, int defaults) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        z0.a_2 haptics = (z0.a_2) composer.k(t0_2.l);
        // Each label is shown through String.valueOf, so numbers work as labels and a null entry
        // shows as "null".
        O5.Function1 label = new O5.Function1() {
            @Override
            public Object invoke(Object value) {
                return String.valueOf(value);
            }
        };
        // onSelect is used as is when it already implements O5.Function1. Otherwise it is wrapped,
        // so FilterPillRow always gets that type.
        O5.Function1 select = onSelect instanceof O5.Function1 ? (O5.Function1) onSelect : new O5.Function1() {
            @Override
            public Object invoke(Object index) {
                return onSelect.invoke(index);
            }
        };
        // Any style that isn't a LiquidGlassStyle, including null, falls back to the regular
        // style.
        LiquidGlassStyle glassStyle = style instanceof LiquidGlassStyle ? (LiquidGlassStyle) style : LiquidGlassStyle.REGULAR_STYLE;
        // A null modifier becomes k0.o_2.b. The shell takes 999 as its G.e_2.b argument and its
        // tint follows colors.isDark: darkTintColor in dark themes, lightTintColor otherwise.
        k0.r_2 shellModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier == null ? k0.o_2.b : modifier, G.e_2.b(999)),
                colors.isDark ? glassStyle.darkTintColor : glassStyle.lightTintColor, null);
        // labels is copied into a new ArrayList, so later changes to the caller's list do not
        // reach FilterPillRow.
        FilterPillShell(shellModifier, new FilterPillRow(new ArrayList(labels), selectedIndex, colors, highlight, label, haptics, select),
                composer);
    }

    /** The "with video only" pill of a filter bar: checked while the filter is on; clicking ticks the haptics and toggles it. */
    public static final void VideoFilterChip(boolean checked, kotlin.jvm.functions.Function0 onToggle, k0.r_2 modifier, boolean enabled,
            Object style, Object backdrop, Y.s_2 composer, int changed) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        z0.a_2 haptics = (z0.a_2) composer.k(t0_2.l);
        // onToggle is used as is when it already implements O5.Function0, and wrapped otherwise.
        O5.Function0 click = onToggle instanceof O5.Function0 ? (O5.Function0) onToggle : new O5.Function0() {
            @Override
            public Object invoke() {
                return onToggle.invoke();
            }
        };
        // The chip's colour argument is colors.accent while checked and colors.muted otherwise.
        // The surface colour and the label text are fixed.
        FilterPillShell(modifier, new FilterPillContent(colors.surfaceVariant, k0.o_2.b, checked, haptics, click,
                checked ? colors.accent : colors.muted, colors, "含视频"), composer);
    }

    /** The shell of a filter bar's pills: a row, its pills 6 apart and centred vertically, holding content. */
    static void FilterPillShell(k0.r_2 modifier, kotlin.jvm.functions.Function3 content, Y.s_2 composer) {
        // The row policy gets 6 as its spacing, k0.c_2.r as its alignment and 54 as its flags.
        e0_2 rowPolicy = d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54);
        int rowHash = Long.hashCode(composer.T);
        Y.n0_2 rowLocals = composer.m();
        // A null modifier falls back to k0.o_2.b before it is materialized.
        k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier == null ? k0.o_2.b : modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, rowLocals);
        if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
            CodeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, rowMaterialized);
        // content runs inside the open row node with androidx.compose.foundation.layout.b_2.a as
        // its scope and 0 as its flags. composer.q(true) then closes the node.
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.q(true);
    }
}
