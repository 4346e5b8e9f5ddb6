/*
 * Composes the bottom overlay of a video player as one row: a play/pause button, a seek bar that
 * fills the spare width, a position/duration label, a mute button, an optional scale-mode toggle
 * and a fullscreen button. It runs inside an animated-visibility scope and reads shared observable
 * states for playing, position, buffering, seeking and mute, which the click and seek callbacks
 * capture. Each callback is stored in the composer's remembered slots and rebuilt only when the
 * inputs it captures change. The row node is opened before the children and closed by the final
 * endGroup(true), so that call order must be kept.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.PaymentPageLambda;
import action.SeekFractionCallback;

import animation.VisibilityScope;

import brush.BrushFactory;

import checks.Preconditions;

import collections.ArrayUtil;

import content.GalleryViewerComposables;

import app.download.ui.StateAction;

import format.Formatter;

import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;

import gallery.PlayerIcons;
import app.gallery2.VideoPlaylistLambda;
import app.gallery2.ActionLambda;

import graphics.Color;

import jvm.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;

import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;

import app.work.runner.ImageResources;

import runtime.AuthValidators;
import runtime.ComposerEmpty;
import runtime.DraggableScrollbarObserver2;
import runtime.EmptyMarker;
import runtime.ItemState;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.ObservableValue;
import runtime.POSService;
import runtime.SettingsMenuItem;

import text.TextStyle;

import app.theme2.AlveToColors;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import app.archive.CodeHelpers;

import vector.ButtonState;

import app.ui.ComposeHelpersKt;

import java.util.List;

public final class PlayerControls implements Function3 {
    public final ExoPlayer player;
    public final AlveToColors accent;
    public final DraggableScrollbarObserver2 duration;
    public final DraggableScrollbarObserver2 position;
    /**
     * When true, the scale-mode toggle is left out of the row.
     */
    public final boolean isFullscreen;
    public final VideoPlaylistLambda playlistController;
    public final List playlist;
    /**
     * Current position in the playlist, handed to the fullscreen action and compared with
     * changedInt so a new index rebuilds it.
     */
    public final int index;
    public final ItemState videoWidth;
    public final ItemState videoHeight;
    public final ValueCallback onSelect;
    public final SettingsMenuItem isPlaying;
    public final DraggableScrollbarObserver2 bufferedPosition;
    public final SettingsMenuItem isSeeking;
    public final AuthValidators seekFraction;
    public final SettingsMenuItem isMuted;
    public final SettingsMenuItem scaleMode;

    public PlayerControls(ExoPlayer player, AlveToColors accent, DraggableScrollbarObserver2 duration, DraggableScrollbarObserver2 position, boolean isFullscreen, VideoPlaylistLambda playlistController, List playlist, int index, ItemState videoWidth, ItemState videoHeight, ValueCallback onSelect, SettingsMenuItem isPlaying, DraggableScrollbarObserver2 bufferedPosition, SettingsMenuItem isSeeking, AuthValidators seekFraction, SettingsMenuItem isMuted, SettingsMenuItem scaleMode) {
        this.player = player;
        this.accent = accent;
        this.duration = duration;
        this.position = position;
        this.isFullscreen = isFullscreen;
        this.playlistController = playlistController;
        this.playlist = playlist;
        this.index = index;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.onSelect = onSelect;
        this.isPlaying = isPlaying;
        this.bufferedPosition = bufferedPosition;
        this.isSeeking = isSeeking;
        this.seekFraction = seekFraction;
        this.isMuted = isMuted;
        this.scaleMode = scaleMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        POSService composer = (POSService) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        // Gradient behind the controls row, darkening towards the bottom
        Color[] gradientColors = new Color[2];
        long transparent = Color.TRANSPARENT;
        gradientColors[0] = new Color(transparent);
        long shade = Color.withAlpha(0.68F, Color.BLACK);
        gradientColors[1] = new Color(shade);
        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, BrushFactory.gradient(ArrayUtil.toList(gradientColors)));
        float padding = 4;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, padding, 24, padding, padding);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Children are packed from the start and centred vertically in the row.
        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
        // The compound key hash is read before the node starts so it can be written into the node
        // below.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierFactory.materialize(composer, paddedModifier);
        ComposeLayoutOwner.COMPANION.getClass();
        LayoutNodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;
        // Opens the row's layout node: a fresh node is created only while the composer is
        // inserting, otherwise the existing one is reused; it stays open until endGroup(true) at
        // the end.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodeConstructors.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(ComposeNodeConstructors.SET_LOCALS, composer, localMap);
        NodeSetter setCompositeKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on first insertion and again only when it differs from the value
        // remembered in this slot, so an unchanged hash causes no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        NodeUpdater.set(ComposeNodeConstructors.SET_MODIFIER, composer, materialized);

        // Play / pause button
        ObservableValue isPlaying = this.isPlaying;
        // Icon and label follow the shared playing state, so the button shows pause while playing.
        ButtonState playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? (ButtonState) PlayerIcons.PAUSE.getValue() : (ButtonState) PlayerIcons.PLAY.getValue();
        String playLabel = ((Boolean) isPlaying.getValue()).booleanValue() ? "暂停" : "播放";
        composer.startGroup(5004770);
        ExoPlayer player = this.player;
        boolean playerChanged = composer.changedInstance(player);
        Object playAction = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Rebuilt when a different player instance arrives; kind 2 selects the toggle behaviour of
        // PlayPauseAction.
        if (playerChanged || playAction == empty) {
            playAction = new PlayPauseAction(player, 2);
            composer.updateRememberedValue(playAction);
        }
        ClickAction onPlayClick = (ClickAction) playAction;
        composer.endGroup(false);
        float iconSize = 20;
        PlayerOverlays.IconButton(playIcon, playLabel, onPlayClick, null, iconSize, 0L, composer, 24576);

        // Seek bar
        DraggableScrollbarObserver2 position = this.position;
        // Values read here are plain snapshots for the scrubber; the callbacks below capture the
        // state objects themselves.
        long positionValue = position.getLongValue();
        long bufferedValue = bufferedPosition.getLongValue();
        DraggableScrollbarObserver2 duration = this.duration;
        long durationValue = duration.getLongValue();
        ObservableValue isSeeking = this.isSeeking;
        boolean seeking = (Boolean) isSeeking.getValue();
        AuthValidators seekFraction = this.seekFraction;
        float fraction = seekFraction.getFloatValue();
        long accentColor = accent.accentColor;
        float activeThumbSize = 7;
        float trackHeight = (float) 2.5;
        float touchHeight = 44;
        float thumbSize = 6;
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill set lets the scrubber take whatever width the buttons and label leave
        // in the row.
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
        composer.startGroup(-1633490746);
        Object seekChange = composer.rememberedValue();
        // Created only when the slot is empty, with no keys, so the change callback keeps the
        // first isSeeking and seekFraction objects for as long as this slot lives.
        if (seekChange == empty) {
            seekChange = new GalleryViewerComposables(5, isSeeking, seekFraction);
            composer.updateRememberedValue(seekChange);
        }
        ValueCallback onSeekChange = (ValueCallback) seekChange;
        Object seekFinish = CodeHelpers.endGroupAndStart(composer, false, 5004770);
        // Likewise built once and tied to the first seekFraction object.
        if (seekFinish == empty) {
            seekFinish = new SeekFractionCallback(6, seekFraction);
            composer.updateRememberedValue(seekFinish);
        }
        Function2 onSeekFinish = (Function2) seekFinish;
        composer.endGroup(false);
        composer.startGroup(-1224400529);
        // The commit callback needs the current player, position and duration, so a change in any
        // of them replaces it.
        boolean seekTargetChanged = composer.changed(duration) | composer.changedInstance(player) | composer.changed(position);
        Object remembered = composer.rememberedValue();
        Object seekCommit;
        DraggableScrollbarObserver2 shownPosition;
        DraggableScrollbarObserver2 shownDuration;
        ObservableValue seekingState;
        // Both branches leave shownPosition, shownDuration and seekingState pointing at this
        // instance's fields, so the time label below reads the same objects the commit callback
        // captured.
        if (!seekTargetChanged && remembered != empty) {
            seekCommit = remembered;
            shownPosition = position;
            shownDuration = duration;
            seekingState = isSeeking;
        } else {
            seekCommit = new PaymentPageLambda(player, shownDuration = duration, shownPosition = position, seekingState = isSeeking, 9);
            composer.updateRememberedValue(seekCommit);
        }
        ValueCallback onSeekCommit = (ValueCallback) seekCommit;
        composer.endGroup(false);
        // Passes the sizes declared above (track 2.5, thumb 6 growing to 7 while active, touch
        // area 44) and the accent colour alongside the snapshots and callbacks.
        ComposeHelpersKt.VideoScrubber(positionValue, bufferedValue, durationValue, seeking, fraction, onSeekChange, onSeekFinish, onSeekCommit, weightModifier, accentColor, trackHeight, thumbSize, activeThumbSize, touchHeight, composer, 1769472, 0);

        // Time label: while seeking, shows the position under the thumb
        String timeText = Formatter.concat(ImageResources.formatDuration(((Boolean) seekingState.getValue()).booleanValue() && shownDuration.getLongValue() > 0L
                ? (long) (seekFraction.getFloatValue() * shownDuration.getLongValue()) : shownPosition.getLongValue()), " / ", ImageResources.formatDuration(shownDuration.getLongValue()));
        long textColor = Color.WHITE;
        // Starts from the theme's caption style and swaps in the overlay label style.
        TextStyle timeStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).captionStyle, 0L, 0L, null, null, 0L, PlayerOverlays.labelStyle, 0L, null, null, 16768959);
        Text.render(timeText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 1,
                0, null, timeStyle, composer, 432, 27648, 106488);

        // Mute button
        ObservableValue isMuted = this.isMuted;
        // Icon and label reflect the current mute state: volume-off while muted, volume-up
        // otherwise.
        ButtonState muteIcon = ((Boolean) isMuted.getValue()).booleanValue() ? (ButtonState) PlayerIcons.VOLUME_OFF.getValue() : (ButtonState) PlayerIcons.VOLUME_UP.getValue();
        String muteLabel = ((Boolean) isMuted.getValue()).booleanValue() ? "取消静音" : "静音";
        composer.startGroup(-1633490746);
        boolean mutePlayerChanged = composer.changedInstance(player);
        Object muteAction = composer.rememberedValue();
        // Rebuilt with the player so toggling mute targets the current player; it also captures
        // the isMuted state.
        if (mutePlayerChanged || muteAction == empty) {
            muteAction = new ActionLambda(10, player, isMuted);
            composer.updateRememberedValue(muteAction);
        }
        ClickAction onMuteClick = (ClickAction) muteAction;
        composer.endGroup(false);
        PlayerOverlays.IconButton(muteIcon, muteLabel, onMuteClick, null, iconSize, 0L, composer, 24576);

        // Scale mode toggle, only outside fullscreen
        composer.startGroup(-2138933433);
        if (!isFullscreen) {
            SettingsMenuItem scaleMode = this.scaleMode;
            // Shows the active icon only when the mode is FILL; any other mode gets the inactive
            // one.
            ButtonState scaleIcon = (ScaleMode) scaleMode.getValue() == ScaleMode.FILL ? (ButtonState) ScaleIcons.FILL_ACTIVE.getValue() : (ButtonState) ScaleIcons.FILL_INACTIVE.getValue();
            composer.startGroup(5004770);
            Object scaleAction = composer.rememberedValue();
            // Built once with no keys, so it keeps the first scaleMode state object.
            if (scaleAction == empty) {
                scaleAction = new StateAction((Y.a0_2) scaleMode, 15);
                composer.updateRememberedValue(scaleAction);
            }
            ClickAction onScaleClick = (ClickAction) scaleAction;
            composer.endGroup(false);
            PlayerOverlays.IconButton(scaleIcon, "切换画面比例", onScaleClick, null, iconSize, 0L, composer, 25008);
        }
        composer.endGroup(false);

        // Fullscreen button
        ButtonState fullscreenIcon = (ButtonState) PlayerIcons.FULLSCREEN.getValue();
        composer.startGroup(-1224400529);
        VideoPlaylistLambda playlistController = this.playlistController;
        // Every input the fullscreen action captures is checked, each with a non-short-circuit |.
        // A change to any of them rebuilds the action, so it never opens with a stale playlist,
        // index or video size.
        boolean controllerChanged = composer.changed(playlistController) | composer.changedInstance(player);
        List playlist = this.playlist;
        boolean playlistChanged = controllerChanged | composer.changedInstance(playlist);
        int index = this.index;
        boolean indexChanged = playlistChanged | composer.changedInt(index);
        ItemState videoWidth = this.videoWidth;
        boolean widthChanged = indexChanged | composer.changed(videoWidth);
        ItemState videoHeight = this.videoHeight;
        boolean heightChanged = widthChanged | composer.changed(videoHeight);
        ValueCallback onSelect = this.onSelect;
        boolean selectChanged = heightChanged | composer.changed(onSelect);
        Object fullscreenAction = composer.rememberedValue();
        // Rebuilt on first composition or when any tracked input changed; otherwise the remembered
        // instance is reused.
        if (selectChanged || fullscreenAction == empty) {
            // Captures controller, player, playlist, index, selection callback and both video size
            // states.
            GalleryLoadAction galleryLoadAction = new GalleryLoadAction(playlistController, player, playlist, index, onSelect, videoWidth, videoHeight);
            composer.updateRememberedValue(galleryLoadAction);
            fullscreenAction = galleryLoadAction;
        }
        ClickAction onFullscreenClick = (ClickAction) fullscreenAction;
        composer.endGroup(false);
        PlayerOverlays.IconButton(fullscreenIcon, "全屏播放", onFullscreenClick, null, iconSize, 0L, composer, 24624);
        // Closes the row node opened by startNode above, after all children have been emitted.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
