/*
 * Draws the overlays of a video player: icon and text buttons, a pulsing shimmer, play/pause, lock
 * and retry layers, the full control bar, a drag HUD, a status bar with clock, network and
 * battery, and an end screen of recommendations. Every composable except controlButton folds its
 * arguments into bit-flag words, in which each argument owns a three-bit slot. When the flag test
 * passes and composer.E() is true, it skips its body. Either way it finally gives the scope
 * returned by composer.u() an object built from its own arguments. getBatteryLevel and
 * getNetworkType turn any failure into -1 or an empty string, and StatusBar hides those values.
 */
package app.player.ui;

import app.vip.ScreenContentLambda;
import app.vip.SwitchContent;

import app.gallery2.InviteButtonsRenderer;

import app.hud.ContentLambda;

import app.download.ui.PlaybackEndContent;

import app.auth.AppSuspendLambda;

import app.ui.compose.DispatchLambda;

import app.archive.CodeHelpers;

import app.util.FormatUtils;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;
import Y.P0_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static holder of the player overlays; labelStyle is the shared shadow passed as a style argument
 * by TextButton and by every status bar text. Its offset packs x=0 and y=3:
 * floatToRawIntBits(3.0F) is 0x40400000, so the long is 0x0000000040400000. Masking y with
 * 0xffffffffL keeps a negative y's sign extension out of the x half.
 */
public abstract class PlayerOverlays {

    // Offset is packed as x in the high 32 bits and y in the low 32 bits.
    public static final r0.N_2 labelStyle = new r0.N_2(8.0F, r0.t_2.b(0.55F, r0.t_2.b),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL);

    /**
     * Icon button with a 44 hit area that draws the icon twice at size, first as a darker offset
     * copy and then as the real icon. The contentDescription goes only to the second draw.
     */
    public static final void IconButton(x0.e_2 icon, String contentDescription, O5.a_2 onClick, k0.r_2 modifier,
            float size, long tint, Y.s_2 composer, int changed) {
        P5.k_2.f(icon, "icon");
        P5.k_2.f(contentDescription, "contentDescription");
        P5.k_2.f(onClick, "onClick");
        composer.d0(1629979931);
        // The icon slot (values 2 or 4) is always tested. The description and onClick slots are
        // tested only when the caller left them zero, so flags a caller already supplied are kept.
        int changed2 = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changed2 |= composer.g(contentDescription) ? 32 : 16;
        }
        // 0x30c00 fills the modifier slot (0xc00) and the tint slot (0x30000) with both low bits.
        // The size slot must come from changed; controlButton, for example, passes 24576 = 0x6000.
        int dirty = ((changed & 0x180) == 0 ? changed2 | (composer.i(onClick) ? 256 : 128) : changed2) | 0x30c00;
        k0.r_2 resolvedModifier;
        // Skip when nothing relevant changed.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
        } else {
            tint = r0.t_2.c;
            k0.o_2 modifierCompanion = k0.o_2.b;
            // The clickable area is sized 44 around the icon, and onClick is attached here rather
            // than to the icon draws.
            k0.r_2 buttonModifier = androidx.compose.foundation.a_2.f(
                    g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44), G.e_2.a), false, null,
                    new R0.h_2(0), onClick, 11);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 values = composer.m();
            k0.r_2 composedModifier = k0.a_2.c(composer, buttonModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, values);
            J0.h_2 setKeyHash = J0.j_2.g;
            // keyHash is written on first insertion, or when the value read by composer.P()
            // differs from it; otherwise the stored one is left alone.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, composedModifier);
            // Darker copy drawn slightly lower as a drop shadow.
            long shadowTint = r0.t_2.b(0.55F, r0.t_2.b);
            U.M_2.b(icon, null,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(modifierCompanion, size),
                    0.0F, (float) 1.5, 1), shadowTint, composer, dirty & 0xe | 0xc30, 0);
            U.M_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.j(modifierCompanion, size), tint,
                    composer, dirty & 0x7e | 0xc00, 0);
            composer.q(true);
            resolvedModifier = modifierCompanion;
        }
        // When composer.u() returns null nothing is stored; otherwise the stored object is built
        // from the same arguments and the caller's original changed word.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new LabelContent(icon, contentDescription, onClick, resolvedModifier, size, tint, changed);
    }

    /**
     * Text button that keeps its box at least 44 in both size calls. It pads the label by 8 and
     * styles it with labelStyle as its shadow.
     */
    public static final void TextButton(String text, O5.a_2 onClick, k0.r_2 modifier, long color, Y.s_2 composer,
            int changed) {
        P5.k_2.f(text, "text");
        P5.k_2.f(onClick, "onClick");
        composer.d0(282907637);
        // Slots are text (2/4), onClick (16/32), the forced modifier slot 0x180, and color
        // (1024/2048). The skip test with mask 0x493 needs the value 1170 = 0x492, that is, every
        // low bit set and bit 0 clear.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180
                | (composer.f(color) ? 2048 : 1024);
        k0.r_2 resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
        } else {
            float minSize = 44;
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    g1.q_2.e(androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, minSize), minSize, 0.0F, 2),
                    G.e_2.b(10)), false, null, new R0.h_2(0), onClick, 11), 8, 0.0F, 2);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 values = composer.m();
            k0.r_2 composedModifier = k0.a_2.c(composer, buttonModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, values);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, composedModifier);
            // dirty >> 3 & 0x380 moves the color slot (bits 10 to 12) down to bits 7 to 9, the
            // third slot of the text call, where color is the third argument. For example, 2048 >>
            // 3 gives 256.
            M1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, labelStyle, 0L, null, null,
                    16768955), composer, dirty & 0xe | dirty >> 3 & 0x380, 24576, 114682);
            composer.q(true);
            resolvedModifier = modifierCompanion;
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new OrderItemContent(text, onClick, resolvedModifier, color, changed);
    }

    /**
     * Shows its content animated in and out by visible, with a shimmer alpha and the theme accent
     * passed to the content as LogoutContinuation.
     */
    public static final void BoostShimmer(boolean visible, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1866694193);
        // The visible slot is 2 or 4 and the modifier slot 16 or 32. Mask 0x13 with value 18 =
        // 0x12 skips only when both low bits are set and bit 0 is clear.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            long accent = ((AlveToColors) composer.k(LocalAppColors.key)).accent;
            // Alpha pulses between 0.55 and 1.0 forever.
            p.C_2 shimmerAlpha = p.d_2.g(p.d_2.o("boost_shimmer", composer, 0), 0.55F, 1.0F,
                    p.d_2.n(p.d_2.r(650, 0, p.w_2.b, 2), p.O_2.Reverse, 4), "boost_shimmer_alpha", composer, 29112, 0);
            // Both slots pass straight through (dirty & 0xe and dirty & 0x70), since visible and
            // modifier are also the first two arguments of the visibility call.
            androidx.compose.animation.b_2.b(visible, modifier, ui.animation.J_2.b(p.d_2.r(140, 0, null, 6), 2),
                    ui.animation.J_2.c(p.d_2.r(180, 0, null, 6), 2), null,
                    g0.i_2.d(936126631, new LogoutContinuation(accent, shimmerAlpha, 1), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x30d80), 16);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new DispatchLambda(visible, modifier, changed, 1);
    }

    /**
     * Stacks two animated layers in one box: an indicator driven by showIndicator, and a
     * play/pause toggle that calls onTogglePlayPause.
     */
    public static final void PlayPauseOverlay(boolean showIndicator, boolean showToggle, boolean hideToggle,
            O5.a_2 onTogglePlayPause, k0.r_2 modifier, Y.s_2 composer, int changed) {
        P5.k_2.f(onTogglePlayPause, "onTogglePlayPause");
        composer.d0(-1780632296);
        int dirty = changed | (composer.h(showIndicator) ? 4 : 2) | (composer.h(showToggle) ? 32 : 16)
                | (composer.h(hideToggle) ? 256 : 128) | (composer.i(onTogglePlayPause) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.key);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 values = composer.m();
            k0.r_2 composedModifier = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, values);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, composedModifier);
            androidx.compose.animation.b_2.b(showIndicator, null, ui.animation.J_2.b(p.d_2.r(120, 0, null, 6), 2),
                    ui.animation.J_2.c(p.d_2.r(180, 0, null, 6), 2), null,
                    g0.i_2.d(783672694, new InviteButtonsRenderer(9, colors), composer), composer,
                    0x30d80 | dirty & 0xe, 18);
            // The toggle shows only when there is no indicator, showToggle is true and hideToggle
            // is false; for example false/true/false shows it, and any true showIndicator hides
            // it. Because the condition is computed here, its flags are the constant 200064
            // (0x30d80) and not bits from dirty.
            androidx.compose.animation.b_2.b(!showIndicator && showToggle && !hideToggle, null,
                    ui.animation.J_2.b(p.d_2.r(140, 0, null, 6), 2), ui.animation.J_2.c(p.d_2.r(140, 0, null, 6), 2), null,
                    g0.i_2.d(-1785299411, new ScreenContentLambda(1, onTogglePlayPause), composer), composer, 200064,
                    18);
            composer.q(true);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ControlsOverlayContent(showIndicator, showToggle, hideToggle, onTogglePlayPause, modifier, changed);
    }

    /**
     * Animated control bar whose 29 arguments are split over three flag words. changed covers
     * visible through speed, changed1 covers aspectMode through onCaptureScreenshot, and dirty2
     * covers the rest. Every value goes unchanged into PlaybackControls, which draws the bar.
     */
    public static final void VideoControls(boolean visible, boolean headerVisible, String videoTitle, int videoIndex,
            int videoCount, boolean saveEnabled, boolean screenshotEnabled, boolean drawerEnabled, boolean lockEnabled,
            float speed, ScaleMode aspectMode, boolean scrubbing, float scrubFraction, long durationMs,
            long currentMs, long bufferedMs, boolean playing, O5.a_2 onDismiss, O5.a_2 onLockScreen,
            O5.a_2 onCaptureScreenshot, O5.a_2 onSaveVideo, O5.a_2 onOpenDrawer, O5.a_2 onNextVideo,
            O5.c_2 onScrubberDragStart, O5.e_2 onScrubberDragChange, O5.c_2 onScrubberDragEnd,
            O5.a_2 onTogglePlayPause, O5.a_2 onToggleAspectMode, O5.a_2 onToggleOrientation, k0.r_2 modifier,
            Y.s_2 composer, int changed, int changed1) {
        P5.k_2.f(videoTitle, "videoTitle");
        P5.k_2.f(aspectMode, "aspectMode");
        P5.k_2.f(onDismiss, "onDismiss");
        P5.k_2.f(onLockScreen, "onLockScreen");
        P5.k_2.f(onCaptureScreenshot, "onCaptureScreenshot");
        P5.k_2.f(onSaveVideo, "onSaveVideo");
        P5.k_2.f(onOpenDrawer, "onOpenDrawer");
        P5.k_2.f(onNextVideo, "onNextVideo");
        P5.k_2.f(onScrubberDragStart, "onScrubberDragStart");
        P5.k_2.f(onScrubberDragChange, "onScrubberDragChange");
        P5.k_2.f(onScrubberDragEnd, "onScrubberDragEnd");
        P5.k_2.f(onTogglePlayPause, "onTogglePlayPause");
        P5.k_2.f(onToggleAspectMode, "onToggleAspectMode");
        P5.k_2.f(onToggleOrientation, "onToggleOrientation");
        composer.d0(-915370031);
        int changedFirst;
        // As in IconButton, a slot is tested only when the caller's word leaves it zero. The final
        // slot of each word, 0x30000000, uses the 536870912/268435456 pair.
        if ((changed & 6) == 0) {
            changedFirst = changed | (composer.h(visible) ? 4 : 2);
        } else {
            changedFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFirst |= composer.h(headerVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFirst |= composer.g(videoTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFirst |= composer.e(videoIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFirst |= composer.e(videoCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changedFirst |= composer.h(saveEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedFirst |= composer.h(screenshotEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changedFirst |= composer.h(drawerEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changedFirst |= composer.h(lockEnabled) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? changedFirst | (composer.d(speed) ? 536870912 : 268435456)
                : changedFirst;
        int changedSecond;
        // aspectMode is compared by its ordinal, so two constants with the same ordinal count as
        // equal here.
        if ((changed1 & 6) == 0) {
            changedSecond = (composer.e(aspectMode.ordinal()) ? 4 : 2) | changed1;
        } else {
            changedSecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changedSecond |= composer.h(scrubbing) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            changedSecond |= composer.d(scrubFraction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            changedSecond |= composer.f(durationMs) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            changedSecond |= composer.f(currentMs) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            changedSecond |= composer.f(bufferedMs) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            changedSecond |= composer.h(playing) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            changedSecond |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            changedSecond |= composer.i(onLockScreen) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? changedSecond | (composer.i(onCaptureScreenshot) ? 536870912 : 268435456) : changedSecond;
        // 0x36c06c30 fills slots 1, 3, 4, 7, 8 and 9 of the third word (onOpenDrawer, the drag
        // start and change callbacks, the two toggles and modifier). Only onSaveVideo,
        // onNextVideo, onScrubberDragEnd and onTogglePlayPause are tested.
        int dirty2 = 0x36c06c30 | (!composer.i(onSaveVideo) ? 2 : 4) | (composer.i(onNextVideo) ? 256 : 128)
                | (composer.i(onScrubberDragEnd) ? 131072 : 65536) | (composer.i(onTogglePlayPause) ? 1048576 : 524288);
        // The body is skipped only when all three words equal 0x12492492 under the mask
        // 0x12492493, that is, when all ten slots of each word carry their low value and bit 0 is
        // clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && composer.E()) {
            composer.V();
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.key);
            // Only the visible slot is forwarded to the visibility call; the modifier's slot is
            // supplied by the constant 0x30db0.
            androidx.compose.animation.b_2.b(visible, modifier, ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2),
                    ui.animation.J_2.c(p.d_2.r(180, 0, null, 6), 2), null,
                    g0.i_2.d(-717548887,
                    new PlaybackControls(headerVisible, onDismiss, videoCount, videoTitle, videoIndex, saveEnabled,
                    onSaveVideo, onOpenDrawer, drawerEnabled, lockEnabled, colors, onLockScreen, screenshotEnabled,
                    onCaptureScreenshot, scrubbing, bufferedMs, scrubFraction, durationMs, currentMs,
                    onScrubberDragStart, onScrubberDragChange, onScrubberDragEnd, playing, onTogglePlayPause,
                    onNextVideo, speed, aspectMode, onToggleAspectMode, onToggleOrientation), composer), composer,
                    dirty & 0xe | 0x30db0, 16);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new VideoPlayerContent(visible, headerVisible, videoTitle, videoIndex, videoCount, saveEnabled,
                screenshotEnabled, drawerEnabled, lockEnabled, speed, aspectMode, scrubbing, scrubFraction, durationMs,
                currentMs, bufferedMs, playing, onDismiss, onLockScreen, onCaptureScreenshot, onSaveVideo, onOpenDrawer,
                onNextVideo, onScrubberDragStart, onScrubberDragChange, onScrubberDragEnd, onTogglePlayPause,
                onToggleAspectMode, onToggleOrientation, modifier, changed, changed1);
    }

    /**
     * HUD shown during a drag, passing dragMode, label, value, an optional progress and the accent
     * to IndicatorContent. progress is a boxed Float, so null is a value that can be passed on.
     */
    public static final void DragHud(PlaybackFlag dragMode, String hudLabel, String hudValue, Float progress,
            k0.r_2 modifier, Y.s_2 composer, int changed) {
        P5.k_2.f(dragMode, "dragMode");
        P5.k_2.f(hudLabel, "hudLabel");
        composer.d0(-191484900);
        k0.r_2 resolvedModifier;
        // The flags are built inline and not kept. 0x6000 fills the modifier slot, and mask 0x2493
        // with value 9362 requires the low bit of all five slots.
        if (((changed | (composer.e(dragMode.ordinal()) ? 4 : 2) | (composer.g(hudLabel) ? 32 : 16)
                | (composer.g(hudValue) ? 256 : 128) | (composer.g(progress) ? 2048 : 1024) | 0x6000) & 0x2493) == 9362
                && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
        } else {
            long accent = ((AlveToColors) composer.k(LocalAppColors.key)).accent;
            g0.d_2 content = g0.i_2.d(-2087391464, new IndicatorContent(dragMode, progress, hudLabel, accent, hudValue),
                    composer);
            k0.o_2 modifierCompanion = k0.o_2.b;
            g.a_2.h(modifierCompanion, 0.0F, true, null, false, null, content, composer, 12586374, 114);
            resolvedModifier = modifierCompanion;
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ContentLambda(dragMode, hudLabel, hudValue, progress, resolvedModifier, changed);
    }

    /**
     * Animated layer whose content takes onUnlock. Its parameters run changed, onUnlock, composer,
     * modifier, visible, and that order must be kept at every call site.
     */
    public static final void LockOverlay(int changed, O5.a_2 onUnlock, Y.s_2 composer, k0.r_2 modifier,
            boolean visible) {
        P5.k_2.f(onUnlock, "onUnlock");
        composer.d0(-632096709);
        // Only visible (2/4) and modifier (128/256) are tested. The second slot's low bit, needed
        // by the 0x93/146 test, must therefore come from changed.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7 to 9 to bits 4 to 6, the
            // callee's second slot; for example, 256 becomes 32.
            androidx.compose.animation.b_2.b(visible, modifier, ui.animation.J_2.b(p.d_2.r(160, 0, null, 6), 2),
                    ui.animation.J_2.c(p.d_2.r(200, 0, null, 6), 2), null,
                    g0.i_2.d(1903527011, new ScreenContentLambda(2, onUnlock), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        // RetryOverlay uses the same class, with 0 in place of the 1 given here.
        scopeUpdate.d = new SectionControlsContent(changed, 1, onUnlock, modifier, visible);
    }

    /**
     * Full-width bar with the clock at the start and a row of network and battery texts at the
     * other alignment. Its three values are kept in remembered state and refreshed by an effect.
     */
    public static final void StatusBar(k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-266414614);
        k0.r_2 resolvedModifier;
        // changed | 6 always sets bit 1, so the test reduces to bit 0 of changed being clear. For
        // example, changed = 0 gives 6 & 3 = 2 and may skip, while changed = 1 gives 3 and always
        // draws.
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.b0(1849434622);
            Object clockValue = composer.P();
            Y.V_2 empty = Y.n_2.a;
            // The time is formatted as HH:mm in Locale.US only when the slot is empty, so later
            // passes reuse the stored state until the effect changes it.
            if (clockValue == empty) {
                String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
                P5.k_2.e(time, "format(...)");
                clockValue = Y.b_2.z(time);
                composer.m0(clockValue);
            }
            O0_2 clockState = (Y.a0_2) clockValue;
            // The network and battery reads reuse the same group key; each creates its state only
            // when its slot is empty, seeded from getNetworkType and getBatteryLevel.
            Object networkValue = CodeHelpers.nextRememberedValue(composer, false, 1849434622);
            if (networkValue == empty) {
                networkValue = Y.b_2.z(getNetworkType(context));
                composer.m0(networkValue);
            }
            O0_2 networkState = (Y.a0_2) networkValue;
            Object batteryValue = CodeHelpers.nextRememberedValue(composer, false, 1849434622);
            Y.f0_2 batteryState = (Y.f0_2) (batteryValue == empty
                    ? CodeHelpers.rememberIntState(getBatteryLevel(context), composer) : batteryValue);
            composer.q(false);
            composer.b0(-1224400529);
            boolean contextChanged = composer.i(context);
            Object refreshValue = composer.P();
            // The refresh object is rebuilt when composer.i(context) reports a change or nothing
            // is stored yet. It captures all three states, so updates reach the texts below.
            if (contextChanged || refreshValue == empty) {
                AppSuspendLambda refresh = new AppSuspendLambda(context, clockState, networkState, batteryState, null,
                        21);
                composer.m0(refresh);
                refreshValue = refresh;
            }
            O5.e_2 refreshEffect = (O5.e_2) refreshValue;
            composer.q(false);
            // Keeps clock, network and battery values up to date while shown.
            Y.b_2.g(refreshEffect, composer, context);
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 barModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 16, 2);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 values = composer.m();
            k0.r_2 composedModifier = k0.a_2.c(composer, barModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setValues = J0.j_2.e;
            Y.b_2.E(setValues, composer, values);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, composedModifier);
            String time = (String) clockState.getValue();
            long white = r0.t_2.c;
            long clockColor = r0.t_2.b(0.88F, white);
            P0_2 typographyLocal = X1_2.a;
            U0.N_2 baseStyle = ((W1_2) composer.k(typographyLocal)).o;
            Y0.j_2 clockWeight = Y0.j_2.k;
            r0.N_2 shadow = PlayerOverlays.labelStyle;
            U0.N_2 clockStyle = U0.N_2.a(baseStyle, 0L, 0L, clockWeight, null, 0L, shadow, 0L, null, null, 16768955);
            k0.j_2 startAlignment = k0.c_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The clock is placed with k0.c_2.l inside the box and tinted with 0.88 alpha, while
            // the row below uses k0.c_2.m.
            M1_2.b(time, boxScope.a(modifierCompanion, startAlignment), clockColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, clockStyle, composer, 384, 0, 131064);
            k0.r_2 rowModifier = boxScope.a(modifierCompanion, k0.c_2.m);
            k0.i_2 verticalAlignment = k0.c_2.r;
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowValues = composer.m();
            k0.r_2 rowComposedModifier = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setValues, composer, rowValues);
            if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowComposedModifier);
            composer.b0(-547549217);
            // An empty label from getNetworkType, as on a failure or with no active network,
            // leaves the network text out entirely.
            if (((String) networkState.getValue()).length() > 0) {
                M1_2.b((String) networkState.getValue(), null, r0.t_2.b(0.82F, white), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        U0.N_2.a(((W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L, null,
                        null, 16769023), composer, 384, 0, 131066);
            }
            composer.q(false);
            composer.b0(-547538158);
            int batteryLevel = batteryState.g();
            // Only a valid percentage is shown; -1 means unknown.
            if (batteryLevel >= 0 && batteryLevel < 101) {
                // The level is read again from the state rather than from batteryLevel, and is
                // joined with "%" through FormatUtils.concat.
                M1_2.b(FormatUtils.concat(batteryState.g(), "%"), null, r0.t_2.b(0.82F, white), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        U0.N_2.a(((W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, null, 0L, shadow, 0L, null,
                        null, 16768959), composer, 384, 0, 131066);
            }
            FormatUtils.endGroups(composer, false, true, true);
            resolvedModifier = modifierCompanion;
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new SwitchContent(resolvedModifier, changed, 2);
    }

    /**
     * Scrolling end screen over a 0.68-alpha backdrop. PlaybackEndContent receives the list, the
     * title, the colors, the callbacks and one top recommendation.
     */
    public static final void EndScreen(String videoTitle, List recommendations, O5.a_2 onReplay,
            O5.c_2 onSelectNext, O5.a_2 onReturnToRecommendations, Y.s_2 composer, int changed) {
        P5.k_2.f(videoTitle, "videoTitle");
        P5.k_2.f(recommendations, "recommendations");
        P5.k_2.f(onReplay, "onReplay");
        P5.k_2.f(onSelectNext, "onSelectNext");
        P5.k_2.f(onReturnToRecommendations, "onReturnToRecommendations");
        composer.d0(-449509167);
        if (((changed | (composer.g(videoTitle) ? 4 : 2) | (composer.i(recommendations) ? 32 : 16)
                | (composer.i(onReplay) ? 256 : 128) | (composer.i(onSelectNext) ? 2048 : 1024)
                | (composer.i(onReturnToRecommendations) ? 16384 : 8192)) & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.key);
            // topRecommendation is whatever A5.q_2.O0 returns for the list, cast to
            // VideoEndRecommendation.
            VideoEndRecommendation topRecommendation = (VideoEndRecommendation) A5.q_2.O0(recommendations);
            k0.r_2 scrollModifier = g.a_2.K(x.c_2.j(x.c_2.p(x.c_2.q(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, r0.t_2.b(0.68F, r0.t_2.b), r0.J_2.a)))),
                    g.a_2.I(composer), true);
            float spacing = 24;
            // The same 24 pads the scroll area and is passed as the second argument of g.a_2.h for
            // the inner content, whose box is given 420 by d_2.o.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing, 16);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 values = composer.m();
            k0.r_2 composedModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, values);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, composedModifier);
            g.a_2.h(androidx.compose.foundation.layout.d_2.o(k0.o_2.b, 0.0F, 420, 1), spacing, false, null, false,
                    null,
                    g0.i_2.d(-555190701,
                    new PlaybackEndContent(recommendations, onSelectNext, context, videoTitle, colors, onReplay,
                    topRecommendation, onReturnToRecommendations), composer), composer, 12583350, 120);
            composer.q(true);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new ContentLambda(videoTitle, recommendations, onReplay, onSelectNext,
                onReturnToRecommendations, changed, 2);
    }

    /**
     * Same layout as LockOverlay with other timings, but here onRetry is tested too (16/32). The
     * 0x93/146 test can therefore pass from this function's own flags.
     */
    public static final void RetryOverlay(int changed, O5.a_2 onRetry, Y.s_2 composer, k0.r_2 modifier,
            boolean visible) {
        P5.k_2.f(onRetry, "onRetry");
        composer.d0(-336920694);
        // onRetry uses composer.i while modifier uses composer.g, as in the other callback and
        // modifier slots of this class.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            androidx.compose.animation.b_2.b(visible, modifier, ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2),
                    ui.animation.J_2.c(p.d_2.r(160, 0, null, 6), 2), null,
                    g0.i_2.d(-1530803102, new ScreenContentLambda(3, onRetry), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new SectionControlsContent(changed, 0, onRetry, modifier, visible);
    }

    /**
     * Returns the battery percent, or -1 when the service is missing, of another type, or throws.
     * StatusBar shows only 0 to 100, so other values stay hidden.
     */
    public static final int getBatteryLevel(Context context) {
        BatteryManager batteryManager;
        Object result;
        try {
            Object systemService = context.getSystemService("batterymanager");
            if (systemService instanceof BatteryManager) {
                batteryManager = (BatteryManager) systemService;
            } else {
                batteryManager = null;
            }
            if (batteryManager == null) {
                return -1;
            }
            // Property 4 is the remaining capacity in percent.
            result = batteryManager.getIntProperty(4);
        } catch (Throwable th) {
            // A thrown error becomes whatever g1.g_2.h returns. The check below then swaps any
            // z5.m_2 for -1 before the Number cast.
            result = g1.g_2.h(th);
        }
        Integer fallback = -1;
        if (result instanceof z5.m_2) {
            result = fallback;
        }
        return ((Number) result).intValue();
    }

    /**
     * Labels the active network for StatusBar and returns "" on any gap: no manager, no active
     * network, no capabilities, or an error.
     */
    public static final String getNetworkType(Context context) {
        ConnectivityManager connectivityManager;
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        Object label;
        try {
            Object systemService = context.getSystemService("connectivity");
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            } else {
                connectivityManager = null;
            }
            // Each lookup runs only if the one before it gave a non-null result, so a null from
            // getActiveNetwork never reaches getNetworkCapabilities.
            if (connectivityManager == null || (activeNetwork = connectivityManager.getActiveNetwork()) == null || (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) == null) {
                label = "";
            } else {
                // Transport 1 is Wi-Fi, transport 0 is cellular.
                label = networkCapabilities.hasTransport(1) ? "Wi-Fi" : networkCapabilities.hasTransport(0) ? "5G" : "";
            }
        } catch (Throwable th) {
            label = g1.g_2.h(th);
        }
        // As in getBatteryLevel, a z5.m_2 result from the catch is replaced, here by "", so the
        // cast to String holds.
        if (label instanceof z5.m_2) {
            label = "";
        }
        return (String) label;
    }

    /**
     * A control over the inline player; kind 0, the one the code shows, replays the video from its start (重播),
     * offered once it is not loading.
     */
    public static final void controlButton(int kind, O5.a_2 onClick, Y.s_2 composer, k0.r_2 modifier, boolean loading) {
        // kind is not read below. The body depends only on loading, and a replay IconButton of
        // size 28 is drawn when loading is false.
        composer.d0(-1397742129);
        composer.b0(-2097437519);
        if (!loading) {
            // The 24576 (0x6000) fills the size slot, which IconButton's skip test needs set.
            IconButton((x0.e_2) app.gallery2.GalleryLazyValues.replayIcon.getValue(), "\u91cd\u64ad", onClick, modifier, 28, 0L, composer, 24576);
        }
        composer.q(false);
        // Unlike the other composables, the scope from composer.u() is not kept, so no object is
        // stored on it.
        composer.u();
    }
}
