/*
 * Draws the player's playback settings as an overlay. playbackSettingsDialog stacks a fading scrim
 * under a panel that hosts playbackSettingsContent. The panel either slides in from the end edge
 * as a side panel or rises from the bottom as a sheet, depending on animated. The content keeps no
 * selection state of its own: the segment index, speed, aspect mode and play mode arrive as
 * parameters, and each tap only reports through a callback, so the caller must feed the new value
 * back for the highlight to move. The capitalized entry points take a composer and change mask,
 * forward to the lowercase composables, then store a SeekBarContent or TimeLabelContent built from
 * the same arguments on whatever composer.u() returns.
 */
package app.videoplayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.player.PlayerIcons
import app.gallery2.GalleryMediaVideo as VideoSegment
import app.player.ui.ScaleMode as AspectMode
import app.player.ui.PipButtonContent
import app.player.ui.PlayMode
import app.player.ui.PlaybackSpeedOptions
import app.player.ui.SettingsOptionLabel
import app.player.ui.SettingsScrim
import app.player.ui.VideoSegmentItem
import app.theme2.LocalAppColorsTyped as LocalAppColors

/** The player's playback settings: the dialog, its content (选段, 播放倍速, 画面比例, 播放模式) and an option. */
abstract class PlayerUiHelpers {

    companion object {

        /**
         * Lays out a header with a close button, an optional segment picker, speed, aspect and
         * play mode groups, and an optional picture-in-picture button, 18dp apart. index is only
         * compared with list positions and printed one-based, so a value outside 0 until list.size
         * highlights no segment rather than failing.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun playbackSettingsContent(
            list: List<VideoSegment>,
            index: Int,
            speed: Float,
            aspectRatio: AspectMode,
            playMode: PlayMode,
            enabled: Boolean,
            onSelectVideo: (Int) -> Unit,
            onSelectSpeed: (Float) -> Unit,
            onSelectAspectMode: (AspectMode) -> Unit,
            onSelectPlayMode: (PlayMode) -> Unit,
            onEnterPip: () -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier,
        ) {
            // The theme colors decide the highlights: accent fills selected cards and options, and
            // primary outlines the selected segment.
            val colors = LocalAppColors.current
            // The context is read here only to be handed to each VideoSegmentItem below.
            val context = LocalContext.current
            // The column scrolls because the bottom sheet caps its height at 400dp.
            Column(
                modifier = modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // SpaceBetween pushes the title to the start edge and the close button to the end
                // edge, whatever the panel width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "\u64ad\u653e\u8bbe\u7f6e",
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                    )
                    // This is a 44dp touch target. 999dp corners exceed half the size, so the clip
                    // is a circle.
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(RoundedCornerShape(999.dp))
                            .clickable(onClick = onDismiss),
                        contentAlignment = Alignment.Center
                    ) {
                        // The contentDescription gives screen readers a label for an icon-only
                        // button; the 20dp icon sits centred in the 44dp box, so the tap area is
                        // larger than the glyph.
                        Icon(
                            imageVector = PlayerIcons.close,
                            contentDescription = "\u5173\u95ed\u8bbe\u7f6e",
                            modifier = Modifier.size(20.dp),
                            tint = Color.White.copy(alpha = 0.85f)
                        )
                    }
                }

                // Segment picker is only shown when there is more than one video
                if (list.size > 1) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The counter is one-based: index 0 in a list of 3 reads (1/3), and index
                        // 2 of 5 reads (3/5).
                        Text(
                            text = "\u9009\u6bb5 (${index + 1}/${list.size})",
                            color = Color.White.copy(alpha = 0.72f),
                            style = MaterialTheme.typography.bodySmall
                        )
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The callback receives the position i rather than the video object,
                            // so the caller resolves the segment from its own list.
                            list.forEachIndexed { i, video ->
                                val selected = i == index
                                // One shape per card serves the clip, the Surface fill and the
                                // border, so all three follow the same 10dp corners.
                                val shape = RoundedCornerShape(10.dp)
                                // Clipping before clickable keeps the ripple inside the rounded
                                // shape.
                                Surface(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clip(shape)
                                        .clickable { onSelectVideo(i) },
                                    shape = shape,
                                    color = if (selected) colors.accent.copy(alpha = 0.22f) else Color.White.copy(alpha = 0.06f),
                                    border = BorderStroke(
                                        1.dp,
                                        if (selected) colors.primary else Color.White.copy(alpha = 0.12f)
                                    )
                                ) {
                                    // The card passes the segment, its position and whether it is
                                    // selected, so the item can render its own selected look
                                    // inside the highlighted surface.
                                    VideoSegmentItem(video, context, selected, colors, i)
                                }
                            }
                        }
                    }
                }

                // Speed group: chips are laid out by PlaybackSpeedOptions, which receives the
                // current speed and reports the new one through onSelectSpeed.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = "\u64ad\u653e\u500d\u901f",
                        color = Color.White.copy(alpha = 0.72f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // FlowRow wraps chips onto another line when they overflow the width. This
                    // matters in the 300dp side panel, and the 8dp gap applies both between chips
                    // and between lines.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        PlaybackSpeedOptions(speed, colors, onSelectSpeed)
                    }
                }

                // Aspect group: one option per AspectMode entry, in declaration order, and the
                // entry equal to aspectRatio is the one highlighted.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = "\u753b\u9762\u6bd4\u4f8b",
                        color = Color.White.copy(alpha = 0.72f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each option gets weight 1f, so the entries share the row width equally
                        // however many there are.
                        AspectMode.entries.forEach { mode ->
                            settingsOptionRow(
                                title = mode.label,
                                selected = aspectRatio == mode,
                                startDestination = colors.accent,
                                onClick = { onSelectAspectMode(mode) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = "\u64ad\u653e\u6a21\u5f0f",
                        color = Color.White.copy(alpha = 0.72f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Play mode options follow PlayMode's declaration order with the same equal
                    // weights. Because playMode is a non-null entry, exactly one option is
                    // highlighted.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        PlayMode.entries.forEach { mode ->
                            settingsOptionRow(
                                title = mode.label,
                                selected = playMode == mode,
                                startDestination = colors.accent,
                                onClick = { onSelectPlayMode(mode) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }

                // enabled gates only the picture-in-picture button.
                if (enabled) {
                    // The shape is shared by the clip and the Surface so the ripple and outline
                    // follow the same corners.
                    val shape = RoundedCornerShape(10.dp)
                    // A full-width 44dp button that only calls onEnterPip. It does not call
                    // onDismiss itself, so closing the settings when entering picture-in-picture
                    // is left to the caller.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .clip(shape)
                            .clickable(onClick = onEnterPip),
                        shape = shape,
                        color = Color.White.copy(alpha = 0.08f),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.14f))
                    ) {
                        // PipButtonContent takes no arguments, so the button's look does not
                        // depend on any of the settings passed in.
                        PipButtonContent()
                    }
                }
            }
        }

        /**
         * Draws one equal-width choice for the aspect and play mode rows. Unselected choices use a
         * faint white fill at 0.08 alpha and a 0.14 alpha border.
         */
        @Composable
        @JvmStatic
        fun settingsOptionRow(
            title: String,
            selected: Boolean,
            startDestination: Long,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // When selected, startDestination is used for both the fill and the border.
            val shape = RoundedCornerShape(10.dp)
            // The caller's modifier comes first, so the row's weight takes effect before the
            // minimum height, the clip and the click handler. heightIn only sets a 38dp floor, so
            // a long label can make the option taller.
            Surface(
                modifier = modifier
                    .heightIn(min = 38.dp)
                    .clip(shape)
                    .clickable(onClick = onClick),
                shape = shape,
                color = if (selected) startDestination else Color.White.copy(alpha = 0.08f),
                border = BorderStroke(1.dp, if (selected) startDestination else Color.White.copy(alpha = 0.14f))
            ) {
                // Title and selection are passed straight through; the label decides how a
                // selected option's text differs.
                SettingsOptionLabel(title, selected)
            }
        }

        /**
         * Hosts the content in an overlay whose layout depends on animated; either way the same
         * parameters reach playbackSettingsContent. When visible turns false, AnimatedVisibility
         * plays the exit transition before removing the panel, so the content stays composed, and
         * still clickable, during the slide out.
         */
        @Composable
        @JvmStatic
        fun playbackSettingsDialog(
            visible: Boolean,
            animated: Boolean,
            videos: List<VideoSegment>,
            index: Int,
            speed: Float,
            aspectMode: AspectMode,
            playMode: PlayMode,
            enabled: Boolean,
            onSelectVideo: (Int) -> Unit,
            onSelectSpeed: (Float) -> Unit,
            onSelectAspectMode: (AspectMode) -> Unit,
            onSelectPlayMode: (PlayMode) -> Unit,
            onEnterPip: () -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier,
        ) {
            // The box fills the available space so the scrim covers everything and the panel can
            // be aligned to the end edge or the bottom.
            Box(modifier = modifier.fillMaxSize()) {
                // The scrim fades on its own and covers the whole box while the panel slides.
                // Scrim and panel share visible, so they enter and leave together.
                AnimatedVisibility(
                    visible = visible,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The scrim receives onDismiss, the same callback as the close button in the
                    // header.
                    SettingsScrim(onDismiss)
                }
                // When true, the panel is a 300dp wide, full-height strip at the end edge.
                // initialOffsetX and targetOffsetX return the full width, so it starts and ends
                // 300dp off screen. The medium-low stiffness spring with an IntOffset threshold
                // settles to whole-pixel offsets. When false, the panel is a full-width bottom
                // sheet.
                if (animated) {
                    // Side panel sliding in from the end edge
                    AnimatedVisibility(
                        visible = visible,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxHeight()
                            .width(300.dp),
                        enter = slideInHorizontally(
                            animationSpec = spring(
                                stiffness = Spring.StiffnessMediumLow,
                                visibilityThreshold = IntOffset.VisibilityThreshold
                            ),
                            initialOffsetX = { it }
                        ) + fadeIn(),
                        exit = slideOutHorizontally(
                            animationSpec = spring(
                                stiffness = Spring.StiffnessMediumLow,
                                visibilityThreshold = IntOffset.VisibilityThreshold
                            ),
                            targetOffsetX = { it }
                        ) + fadeOut()
                    ) {
                        // Both branches pass a bare Modifier; the caller's modifier is applied
                        // only to the outer Box.
                        playbackSettingsContent(
                            list = videos,
                            index = index,
                            speed = speed,
                            aspectRatio = aspectMode,
                            playMode = playMode,
                            enabled = enabled,
                            onSelectVideo = onSelectVideo,
                            onSelectSpeed = onSelectSpeed,
                            onSelectAspectMode = onSelectAspectMode,
                            onSelectPlayMode = onSelectPlayMode,
                            onEnterPip = onEnterPip,
                            onDismiss = onDismiss,
                            modifier = Modifier
                        )
                    }
                } else {
                    // Bottom sheet sliding up from the bottom edge
                    AnimatedVisibility(
                        visible = visible,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .heightIn(max = 400.dp),
                        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
                        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
                    ) {
                        // The sheet uses the default vertical slide. Its offset is the sheet's own
                        // height, so a sheet capped at 400dp starts 400dp below its resting place
                        // and rises as it fades in.
                        playbackSettingsContent(
                            list = videos,
                            index = index,
                            speed = speed,
                            aspectRatio = aspectMode,
                            playMode = playMode,
                            enabled = enabled,
                            onSelectVideo = onSelectVideo,
                            onSelectSpeed = onSelectSpeed,
                            onSelectAspectMode = onSelectAspectMode,
                            onSelectPlayMode = onSelectPlayMode,
                            onEnterPip = onEnterPip,
                            onDismiss = onDismiss,
                            modifier = Modifier
                        )
                    }
                }
            }
        }


        /** The settings dialog as the player screen calls it; SeekBarContent runs it again. */
        @JvmStatic
        fun PlaybackSettingsDialog(
            visible: Boolean, animated: Boolean, videos: List<VideoSegment>, index: Int, speed: Float, aspectMode: AspectMode,
            playMode: PlayMode, enabled: Boolean, onSelectVideo: O5.c_2<Int, Unit>, onSelectSpeed: O5.c_2<Float, Unit>,
            onSelectAspectMode: O5.c_2<AspectMode, Unit>, onSelectPlayMode: O5.c_2<PlayMode, Unit>, onEnterPip: O5.a_2<Unit>,
            onDismiss: O5.a_2<Unit>, modifier: k0.r_2, composer: Y.s_2, changed: Int,
        ) {
            composer.d0(-1139712093)
            // The composer and change mask are not passed on: the lowercase dialog is called
            // directly. The caller's modifier is joined onto an empty Modifier, so it applies
            // unchanged.
            playbackSettingsDialog(visible, animated, videos, index, speed, aspectMode, playMode, enabled, onSelectVideo,
                onSelectSpeed, onSelectAspectMode, onSelectPlayMode, onEnterPip, onDismiss, Modifier.then(modifier))
            // The safe call skips the assignment when u() returns null. Otherwise a SeekBarContent
            // built from the original arguments is stored, including the raw modifier and the
            // changed mask rather than the joined modifier.
            composer.u()?.d = app.player.ui.SeekBarContent(visible, animated, videos, index, speed, aspectMode, playMode, enabled,
                onSelectVideo, onSelectSpeed, onSelectAspectMode, onSelectPlayMode, onEnterPip, onDismiss, modifier, changed)
        }

        /** The playback settings content; TimeLabelContent runs it again. */
        @JvmStatic
        fun PlaybackSettingsContent(
            list: List<VideoSegment>, index: Int, speed: Float, aspectRatio: AspectMode, playMode: PlayMode, enabled: Boolean,
            onSelectVideo: O5.c_2<Int, Unit>, onSelectSpeed: O5.c_2<Float, Unit>, onSelectAspectMode: O5.c_2<AspectMode, Unit>,
            onSelectPlayMode: O5.c_2<PlayMode, Unit>, onEnterPip: O5.a_2<Unit>, onDismiss: O5.a_2<Unit>, modifier: k0.r_2,
            composer: Y.s_2, changed: Int,
        ) {
            composer.d0(1518320155)
            // This mirrors PlaybackSettingsDialog: the content composable is called without the
            // composer or mask, and the modifier is joined onto an empty Modifier.
            playbackSettingsContent(list, index, speed, aspectRatio, playMode, enabled, onSelectVideo, onSelectSpeed,
                onSelectAspectMode, onSelectPlayMode, onEnterPip, onDismiss, Modifier.then(modifier))
            // As in the dialog entry point, nothing is stored when u() returns null. Otherwise a
            // TimeLabelContent receives the same arguments, including the unjoined modifier and
            // the changed mask.
            composer.u()?.d = app.player.ui.TimeLabelContent(list, index, speed, aspectRatio, playMode, enabled, onSelectVideo,
                onSelectSpeed, onSelectAspectMode, onSelectPlayMode, onEnterPip, onDismiss, modifier, changed)
        }

        /** The 选段 panel of the glass settings surface (AnimatedSurfaceContent): the settings content. */
        @JvmStatic
        fun PlaylistPanel(
            list: List<VideoSegment>, index: Int, speed: Float, aspectRatio: AspectMode, playMode: PlayMode, enabled: Boolean,
            onSelectVideo: O5.Function1<Int, Unit>, onSelectSpeed: O5.Function1<Float, Unit>,
            onSelectAspectMode: O5.Function1<AspectMode, Unit>, onSelectPlayMode: O5.Function1<PlayMode, Unit>,
            onEnterPip: O5.Function0<Unit>, onDismiss: O5.Function0<Unit>, modifier: k0.r_2, composer: Y.s_2, changed: Int,
        ) = PlaybackSettingsContent(list, index, speed, aspectRatio, playMode, enabled, O5.c_2 { onSelectVideo(it) },
            O5.c_2 { onSelectSpeed(it) }, O5.c_2 { onSelectAspectMode(it) }, O5.c_2 { onSelectPlayMode(it) },
            O5.a_2 { onEnterPip() }, O5.a_2 { onDismiss() }, modifier, composer, changed)
    }
}
