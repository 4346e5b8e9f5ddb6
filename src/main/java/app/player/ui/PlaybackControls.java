/*
 * Draws the full-screen video player's control overlay as one composable body that a caller runs
 * inside an AnimatedVisibility scope. The constructor stores a snapshot of playback state, the
 * save state, the colors and the action callbacks. h then emits a filling root box holding three
 * panels: a top column with the title row and the save and settings actions, a side column with
 * the lock and screenshot buttons, and a bottom column with the time label, the scrubber and two
 * button rows. Every layout node is emitted with the same sequence of composer calls, so nodes
 * must be opened and ended in matching order.
 */
package app.player.ui;

import app.gallery2.GalleryLazyValues;
import app.theme2.AlveToColors;
import app.ui.ComposeHelpersKt;
import app.ui.compose2.SubmissionScreens;

import A6.FormatUtils;
import app.work.runner.ImageResources;
import app.archive.CodeHelpers;

import O5.Function1;
import O5.Function3;
import P5.Intrinsics;
import X5.StringsKt;
import z5.Unit;

import U.M0;
import U.W1_2;
import U.X1_2;

import Y.P0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

public final class PlaybackControls implements Function3 {
    public final boolean compact;
    public final O5.a_2 onExitFullscreen;
    /**
     * A count above 1 turns on the segment-aware parts of the overlay: the numbered title suffix,
     * the next-segment button and the segment picker.
     */
    public final int segmentCount;
    public final String title;
    /**
     * This is zero-based. It is shown as index + 1, and the next-segment button is hidden once it
     * reaches segmentCount - 1.
     */
    public final int segmentIndex;
    public final boolean showSaveButton;
    public final O5.a_2 onSave;
    public final O5.a_2 onShowSettings;
    public final boolean isSaving;
    public final boolean isSaved;
    public final AlveToColors colors;
    public final O5.a_2 onLockScreen;
    public final boolean showScreenshot;
    public final O5.a_2 onScreenshot;
    /**
     * When this is true and duration is positive, the time label and the scrubber follow progress
     * instead of position.
     */
    public final boolean showProgress;
    public final long duration;
    /**
     * This is a fraction of duration. It is multiplied by duration to get the position shown while
     * the progress flag is set.
     */
    public final float progress;
    public final long position;
    public final long bufferPosition;
    public final Function1 trackPainter;
    public final O5.e_2 onSeekGesture;
    public final Function1 onSeekFinished;
    public final boolean isPlaying;
    public final O5.a_2 onPlayPause;
    public final O5.a_2 onNextSegment;
    /**
     * Rates within 0.01 of 1.0 count as normal speed in the options row.
     */
    public final float speed;
    /**
     * This must be non-null, because its label is read to build the aspect button's description.
     */
    public final ScaleMode aspectRatio;
    public final O5.a_2 onAspectRatio;
    public final O5.a_2 onToggleOrientation;

    public PlaybackControls(boolean compact, O5.a_2 onExitFullscreen, int segmentCount, String title, int segmentIndex,
            boolean showSaveButton, O5.a_2 onSave, O5.a_2 onShowSettings, boolean isSaving, boolean isSaved,
            AlveToColors colors, O5.a_2 onLockScreen, boolean showScreenshot, O5.a_2 onScreenshot, boolean showProgress,
            long duration, float progress, long position, long bufferPosition, Function1 trackPainter,
            O5.e_2 onSeekGesture, Function1 onSeekFinished, boolean isPlaying, O5.a_2 onPlayPause,
            O5.a_2 onNextSegment, float speed, ScaleMode aspectRatio, O5.a_2 onAspectRatio,
            O5.a_2 onToggleOrientation) {
        this.compact = compact;
        this.onExitFullscreen = onExitFullscreen;
        this.segmentCount = segmentCount;
        this.title = title;
        this.segmentIndex = segmentIndex;
        this.showSaveButton = showSaveButton;
        this.onSave = onSave;
        this.onShowSettings = onShowSettings;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.colors = colors;
        this.onLockScreen = onLockScreen;
        this.showScreenshot = showScreenshot;
        this.onScreenshot = onScreenshot;
        this.showProgress = showProgress;
        this.duration = duration;
        this.progress = progress;
        this.position = position;
        this.bufferPosition = bufferPosition;
        this.trackPainter = trackPainter;
        this.onSeekGesture = onSeekGesture;
        this.onSeekFinished = onSeekFinished;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onNextSegment = onNextSegment;
        this.speed = speed;
        this.aspectRatio = aspectRatio;
        this.onAspectRatio = onAspectRatio;
        this.onToggleOrientation = onToggleOrientation;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        o.v_2 densityInfo = (o.v_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(densityInfo, "$this$AnimatedVisibility");
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        // Each node below follows this same recipe: read a hash from composer.T, take composer.m()
        // as the locals, build the modifier, then apply the measure policy, the locals, the
        // composite key and the modifier in that order through Y.b_2.E.
        int hashCode = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxModifier = k0.a_2.c(composer, fillElement);
        J0.k_2.a.getClass();
        J0.i_2 layoutNodeFactory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, boxLocals);
        J0.h_2 setCompositeKey = J0.j_2.g;
        // The composite key is rewritten only when composer.S is set or the value from
        // composer.P() no longer equals the hash; otherwise the stored key is kept.
        if (composer.S || !Intrinsics.b(composer.P(), hashCode)) {
            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKey);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, boxModifier);
        WeakHashMap weakHashMap = x.n0_2.v;
        float topDim = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float sideDim = x.c_2.g(x.b_2.e(composer).e, composer).a();
        boolean compact = this.compact;
        // This is the top inset. Compact mode forces 6; otherwise it is the larger of the measured
        // top value and 12. A measured 24 gives 24, and a measured 0 gives 12.
        float dp = compact ? 6 : ((g1.i_2) kotlin.comparisons.ComparisonsKt.maxOf(new g1.i_2(topDim), new g1.i_2(12))).h;
        g1.i_2 sideDp = new g1.i_2(sideDim);
        float edgePadding = 10;
        // This is the bottom inset, never less than edgePadding. A measured 0 gives 10, and a
        // measured 16 gives 16.
        float dp2 = ((g1.i_2) kotlin.comparisons.ComparisonsKt.maxOf(sideDp, new g1.i_2(edgePadding))).h;
        k0.o_2 modifierCompanion = k0.o_2.b;
        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        k0.j_2 topAlign = k0.c_2.i;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        k0.r_2 topAligned = boxScope.a(fullWidth, topAlign);
        // The top band's colors run topShade then transparent. The bottom band later uses the same
        // two kinds of color in reverse order.
        r0.t_2[] topColors = new r0.t_2[2];
        long black = r0.t_2.b;
        long topShade = r0.t_2.b(0.56F, black);
        topColors[0] = new r0.t_2(topShade);
        long transparent = r0.t_2.f;
        topColors[1] = new r0.t_2(transparent);
        k0.r_2 topBackground = x.c_2.j(androidx.compose.foundation.a_2.a(topAligned, l2.b_2.g(A5.r_2.u0(topColors))));
        float largeGap = 18;
        float mediumGap = 8;
        // Only the second padding slot depends on compact mode, through dp; the other three slots
        // are fixed at 8, 8 and 18.
        k0.r_2 topPadded = androidx.compose.foundation.layout.a_2.o(topBackground, mediumGap, dp, mediumGap, largeGap);
        x.d_2 topArrangement = x.i_2.c;
        k0.h_2 startAlign = k0.c_2.t;
        x.t_2 topColumnPolicy = x.r_2.a(topArrangement, startAlign, composer, 0);
        int hashCode1 = Long.hashCode(composer.T);
        Y.n0_2 topColumnLocals = composer.m();
        k0.r_2 topColumnModifier = k0.a_2.c(composer, topPadded);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, topColumnPolicy);
        Y.b_2.E(setLocals, composer, topColumnLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode1)) {
            CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, topColumnModifier);
        composer.b0(-687733507);
        // The status bar is placed at the head of the top column only in compact mode.
        if (compact) {
            PlayerOverlays.StatusBar(null, composer, 0);
        }
        composer.q(false);
        k0.r_2 topRowWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        k0.i_2 centerVertically = k0.c_2.r;
        x.e_2 rowArrangement = x.i_2.e;
        x.e0_2 topRowPolicy = x.d0_2.a(rowArrangement, centerVertically, composer, 54);
        int hashCode2 = Long.hashCode(composer.T);
        Y.n0_2 topRowLocals = composer.m();
        k0.r_2 topRowModifier = k0.a_2.c(composer, topRowWidth);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, topRowPolicy);
        Y.b_2.E(setLocals, composer, topRowLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode2)) {
            CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, topRowModifier);
        // The title row uses a 4-unit spacing and is given weight 1, so it takes the row width
        // left over after the actions row.
        x.g_2 titleSpacing = x.i_2.g(4);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        x.e0_2 titleRowPolicy = x.d0_2.a(titleSpacing, centerVertically, composer, 54);
        int hashCode3 = Long.hashCode(composer.T);
        Y.n0_2 titleRowLocals = composer.m();
        k0.r_2 titleRowModifier = k0.a_2.c(composer, element);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, titleRowPolicy);
        Y.b_2.E(setLocals, composer, titleRowLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode3)) {
            CodeHelpers.writeWithHandler(hashCode3, composer, hashCode3, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, titleRowModifier);
        x0.e_2 exitIcon = (x0.e_2) GalleryLazyValues.exitFullscreenIcon.getValue();
        float largeIconSize = 22;
        O5.a_2 onExitFullscreen = this.onExitFullscreen;
        // The same onExitFullscreen callback is also wired to the last button of the bottom
        // options row.
        PlayerOverlays.IconButton(exitIcon, "退出全屏", onExitFullscreen, null, largeIconSize, 0L, composer, 24624);
        int count = this.segmentCount;
        String titleText = this.title;
        int index = this.segmentIndex;
        // For a multi-segment video, a title for which StringsKt.J0 holds is first replaced by a
        // numbered placeholder, and then the position suffix is appended. For count 3, index 1 and
        // title "Clip", the result is "Clip · 视频 2/3". A single-segment video keeps its title, or
        // gets a fixed fallback when J0 holds.
        if (count > 1) {
            if (StringsKt.J0(titleText)) {
                titleText = "视频 " + (index + 1);
            }
            titleText = titleText + " · 视频 " + (index + 1) + "/" + count;
        } else if (StringsKt.J0(titleText)) {
            titleText = "视频播放";
        }
        long white = r0.t_2.c;
        P0_2 typographyLocal = X1_2.a;
        // The title style is taken from the typography held under X1_2.a and given the title
        // weight and labelStyle.
        U0.N_2 titleStyle = ((W1_2) composer.k(typographyLocal)).i;
        Y0.j_2 titleWeight = Y0.j_2.l;
        r0.N_2 labelStyle = PlayerOverlays.labelStyle;
        U.M1_2.b(titleText, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                U0.N_2.a(titleStyle, 0L, 0L, titleWeight, null, 0L, labelStyle, 0L, null, null, 16769019), composer, 384,
                24960, 110586);
        composer.q(true);
        float smallGap = 2;
        x.e0_2 actionsRowPolicy = x.d0_2.a(x.i_2.g(smallGap), centerVertically, composer, 54);
        int hashCode4 = Long.hashCode(composer.T);
        Y.n0_2 actionsRowLocals = composer.m();
        k0.r_2 actionsRowModifier = k0.a_2.c(composer, modifierCompanion);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, actionsRowPolicy);
        Y.b_2.E(setLocals, composer, actionsRowLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode4)) {
            CodeHelpers.writeWithHandler(hashCode4, composer, hashCode4, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, actionsRowModifier);
        // The save area is emitted only when showSaveButton is set, so with it off the actions row
        // holds only the more-settings button.
        composer.b0(693184725);
        boolean showSaveButton = this.showSaveButton;
        AlveToColors colors = this.colors;
        if (showSaveButton) {
            k0.r_2 saveClip = g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44), G.e_2.a);
            R0.h_2 buttonRole = new R0.h_2(0);
            O5.a_2 onSave = this.onSave;
            // onSave is attached to the whole 44-unit clipped box and is also passed to the inner
            // save button in the idle state.
            k0.r_2 saveClickable = androidx.compose.foundation.a_2.f(saveClip, false, null, buttonRole, onSave, 11);
            H0.U_2 saveBoxPolicy = x.m_2.d(k0.c_2.l, false);
            int hashCode5 = Long.hashCode(composer.T);
            Y.n0_2 saveBoxLocals = composer.m();
            k0.r_2 saveBoxModifier = k0.a_2.c(composer, saveClickable);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, saveBoxPolicy);
            Y.b_2.E(setLocals, composer, saveBoxLocals);
            if (composer.S || !Intrinsics.b(composer.P(), hashCode5)) {
                CodeHelpers.writeWithHandler(hashCode5, composer, hashCode5, setCompositeKey);
            }
            Y.b_2.E(setModifier, composer, saveBoxModifier);
            // The three save states are checked in priority order. isSaving shows the progress
            // indicator even if isSaved is also true; isSaved shows the saved icon in
            // colors.savedTint; otherwise the save icon button is shown.
            if (this.isSaving) {
                composer.b0(1876069339);
                // The progress indicator reuses largeGap (18) as its size and smallGap (2) as its
                // third argument.
                M0.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, largeGap), white, smallGap, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.q(false);
            } else if (this.isSaved) {
                composer.b0(1876379866);
                x0.e_2 savedIcon = (x0.e_2) GalleryLazyValues.savedIcon.getValue();
                long savedTint = colors.savedTint;
                U.M_2.b(savedIcon, "已保存视频", androidx.compose.foundation.layout.d_2.j(modifierCompanion, 21), savedTint,
                        composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(1446013480);
                PlayerOverlays.IconButton((x0.e_2) GalleryLazyValues.saveIcon.getValue(), "保存视频", onSave, null, 21, 0L,
                        composer, 24624);
                composer.q(false);
            }
            composer.q(true);
        }
        composer.q(false);
        // onShowSettings is shared by this button, the speed button and the segment picker, so all
        // three lead to the same callback.
        x0.e_2 moreIcon = (x0.e_2) CategoryDetailCallbacks.moreSettingsIcon.getValue();
        float iconSize = 21;
        O5.a_2 onShowSettings = this.onShowSettings;
        PlayerOverlays.IconButton(moreIcon, "更多设置", onShowSettings, null, iconSize, 0L, composer, 24624);
        FormatUtils.endNodes(composer, true, true, true);
        // The side column is placed through boxScope with the k0.c_2.m alignment and has
        // edgePadding in its third padding slot. It therefore sits in the root box alongside the
        // top panel rather than inside it.
        k0.r_2 sideColumnBase = androidx.compose.foundation.layout.a_2.p(
                x.c_2.j(boxScope.a(modifierCompanion, k0.c_2.m)), 0.0F, 0.0F, edgePadding, 0.0F, 11);
        // Its children are spaced by mediumGap (8) and aligned with k0.c_2.u.
        x.t_2 sideColumnPolicy = x.r_2.a(x.i_2.g(mediumGap), k0.c_2.u, composer, 54);
        int hashCode5 = Long.hashCode(composer.T);
        Y.n0_2 sideColumnLocals = composer.m();
        k0.r_2 sideColumnModifier = k0.a_2.c(composer, sideColumnBase);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, sideColumnPolicy);
        Y.b_2.E(setLocals, composer, sideColumnLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode5)) {
            CodeHelpers.writeWithHandler(hashCode5, composer, hashCode5, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, sideColumnModifier);
        PlayerOverlays.IconButton((x0.e_2) CategoryDetailCallbacks.lockIcon.getValue(), "锁定屏幕防误触", this.onLockScreen, null,
                iconSize, 0L, composer, 24624);
        composer.b0(-645954032);
        // The screenshot button appears only when showScreenshot is set; the lock button above it
        // is always present.
        if (this.showScreenshot) {
            PlayerOverlays.IconButton((x0.e_2) CategoryDetailCallbacks.screenshotIcon.getValue(), "截屏保存当前画面",
                    onScreenshot, null, iconSize, 0L, composer, 24624);
        }
        composer.q(false);
        composer.q(true);
        // The bottom panel spans the full width at the k0.c_2.o alignment, with transparent first
        // and bottomShade second in its color array.
        k0.r_2 bottomAligned = boxScope.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), k0.c_2.o);
        r0.t_2[] bottomColors = new r0.t_2[2];
        bottomColors[0] = new r0.t_2(transparent);
        long bottomShade = r0.t_2.b(0.68F, black);
        bottomColors[1] = new r0.t_2(bottomShade);
        k0.r_2 bottomBackground = x.c_2.j(
                androidx.compose.foundation.a_2.a(bottomAligned, l2.b_2.g(A5.r_2.u0(bottomColors))));
        float bottomSide = 12;
        // largeIconSize (22) is reused here as a padding value, and dp2 fills the last slot, so
        // the bottom inset grows with the measured value.
        k0.r_2 bottomPadded = androidx.compose.foundation.layout.a_2.o(bottomBackground, bottomSide, largeIconSize,
                bottomSide, dp2);
        x.t_2 bottomColumnPolicy = x.r_2.a(topArrangement, startAlign, composer, 0);
        int hashCode6 = Long.hashCode(composer.T);
        Y.n0_2 bottomColumnLocals = composer.m();
        k0.r_2 bottomColumnModifier = k0.a_2.c(composer, bottomPadded);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, bottomColumnPolicy);
        Y.b_2.E(setLocals, composer, bottomColumnLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode6)) {
            CodeHelpers.writeWithHandler(hashCode6, composer, hashCode6, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, bottomColumnModifier);
        boolean showProgress = this.showProgress;
        long duration = this.duration;
        float progress = this.progress;
        long position = this.position;
        // While dragging, the time label follows the drag position instead of playback.
        long shownPosition;
        if (showProgress && duration > 0L) {
            // For duration 120000 and progress 0.25, this gives 30000. With a duration of 0 or
            // less, the label falls back to position even during a drag.
            shownPosition = (long) (duration * progress);
        } else {
            shownPosition = position;
        }
        // The label is the shown position and the total duration, each formatted by
        // ImageResources.formatDuration and joined by " / ".
        String timeText = ImageResources.formatDuration(shownPosition) + " / " + ImageResources.formatDuration(duration);
        U0.N_2 timeStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).n, 0L, 0L, Y0.j_2.k, null, 0L, labelStyle, 0L,
                null, null, 16768955);
        float timeStart = 7;
        // timeStart (7) indents the label, and the same value is passed to the scrubber so the two
        // line up.
        U.M1_2.b(timeText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, timeStart, 0.0F, 0.0F, 0.0F, 14),
                white, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 432, 24576, 114680);
        long accent = colors.accent;
        // The scrubber gets both position and progress along with showProgress, so it can choose
        // between them the same way the label does. trackPainter, onSeekGesture and onSeekFinished
        // are handed through unchanged.
        ComposeHelpersKt.VideoScrubber(position, this.bufferPosition, duration, showProgress, progress, trackPainter,
                onSeekGesture, onSeekFinished, null, accent, 3, 6, timeStart, 44, composer, 0, 256);
        k0.r_2 bottomRowWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        // The bottom row reuses the top row's arrangement and vertical centering: play controls on
        // one side, options on the other.
        x.e0_2 bottomRowPolicy = x.d0_2.a(rowArrangement, centerVertically, composer, 54);
        int hashCode7 = Long.hashCode(composer.T);
        Y.n0_2 bottomRowLocals = composer.m();
        k0.r_2 bottomRowModifier = k0.a_2.c(composer, bottomRowWidth);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, bottomRowPolicy);
        Y.b_2.E(setLocals, composer, bottomRowLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode7)) {
            CodeHelpers.writeWithHandler(hashCode7, composer, hashCode7, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, bottomRowModifier);
        x.e0_2 playRowPolicy = x.d0_2.a(x.i_2.g(smallGap), centerVertically, composer, 54);
        int hashCode8 = Long.hashCode(composer.T);
        Y.n0_2 playRowLocals = composer.m();
        k0.r_2 playRowModifier = k0.a_2.c(composer, modifierCompanion);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, playRowPolicy);
        Y.b_2.E(setLocals, composer, playRowLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode8)) {
            CodeHelpers.writeWithHandler(hashCode8, composer, hashCode8, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, playRowModifier);
        boolean isPlaying = this.isPlaying;
        // The icon and the label both follow isPlaying: a pause icon while playing and a play icon
        // otherwise. onPlayPause handles both states.
        x0.e_2 playIcon = isPlaying ? (x0.e_2) GalleryLazyValues.pauseIcon.getValue()
                : (x0.e_2) GalleryLazyValues.playIcon.getValue();
        String playLabel = isPlaying ? "暂停" : "播放";
        PlayerOverlays.IconButton(playIcon, playLabel, onPlayPause, null, largeIconSize, 0L, composer, 24576);
        composer.b0(865923826);
        // The next button appears only when there is a later segment. For count 3 it shows at
        // index 0 or 1 and is hidden at index 2; for count 1 it is never shown.
        if (count > 1 && index < count - 1) {
            PlayerOverlays.IconButton((x0.e_2) CategoryDetailCallbacks.nextIcon.getValue(), "下一段视频", onNextSegment, null,
                    iconSize, 0L, composer, 24624);
        }
        composer.q(false);
        composer.q(true);
        x.e0_2 optionsRowPolicy = x.d0_2.a(x.i_2.g(smallGap), centerVertically, composer, 54);
        int hashCode9 = Long.hashCode(composer.T);
        Y.n0_2 optionsRowLocals = composer.m();
        k0.r_2 optionsRowModifier = k0.a_2.c(composer, modifierCompanion);
        composer.f0();
        if (composer.S) {
            composer.l(layoutNodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, optionsRowPolicy);
        Y.b_2.E(setLocals, composer, optionsRowLocals);
        if (composer.S || !Intrinsics.b(composer.P(), hashCode9)) {
            CodeHelpers.writeWithHandler(hashCode9, composer, hashCode9, setCompositeKey);
        }
        Y.b_2.E(setModifier, composer, optionsRowModifier);
        float speed = this.speed;
        // The rate is shown and highlighted only when it differs from normal speed.
        boolean speedChanged = Math.abs(speed - 1.0F) >= 0.01F;
        // At speed 1.5 the button shows PlayerUtils.formatSpeed(1.5) in colors.accent. At speed
        // 1.005 the difference is 0.005, which is under 0.01, so the fixed label appears in white.
        PlayerOverlays.TextButton(speedChanged ? PlayerUtils.formatSpeed(speed) : "倍速", onShowSettings, null,
                speedChanged ? colors.accent : white, composer, 0);
        ScaleMode fill = ScaleMode.FILL;
        ScaleMode aspectRatio = this.aspectRatio;
        // FILL selects fillIcon and every other mode selects fitIcon. The description is a fixed
        // prefix followed by the mode's label.
        x0.e_2 aspectIcon = aspectRatio == fill ? (x0.e_2) CategoryDetailCallbacks.fillIcon.getValue()
                : (x0.e_2) CategoryDetailCallbacks.fitIcon.getValue();
        String aspectLabel = "切换画面比例：".concat(aspectRatio.label);
        float optionIconSize = 20;
        PlayerOverlays.IconButton(aspectIcon, aspectLabel, onAspectRatio, null, optionIconSize, 0L, composer, 24576);
        composer.b0(454807139);
        // The segment picker is offered only for multi-segment videos and opens the same settings
        // callback.
        if (count > 1) {
            PlayerOverlays.IconButton((x0.e_2) CategoryDetailCallbacks.segmentsIcon.getValue(), "选择视频片段", onShowSettings,
                    null, optionIconSize, 0L, composer, 24624);
        }
        composer.q(false);
        // The rotate and exit buttons are always the last two options, and both use the 20 and 21
        // icon sizes shared with the other options.
        PlayerOverlays.IconButton((x0.e_2) GalleryLazyValues.rotateScreenIcon.getValue(), "切换横竖屏", onToggleOrientation,
                null, optionIconSize, 0L, composer, 24624);
        PlayerOverlays.IconButton((x0.e_2) GalleryLazyValues.collapseIcon.getValue(), "退出全屏", onExitFullscreen, null,
                iconSize, 0L, composer, 24624);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return Unit.a;
    }
}
