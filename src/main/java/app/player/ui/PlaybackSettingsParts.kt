package app.player.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.gallery2.GalleryMediaVideo
import app.theme2.AlveToColors

/** The picture-in-picture button's content: its icon and 画中画播放. */
@Composable
fun PipButtonContent() {
    PlayerLambdaHolder.pictureInPictureSlot.i(currentComposer, 0)
}

/** One video of the 选段 list: its thumbnail, name and index, marked when it is the one playing. */
@Composable
fun VideoSegmentItem(video: GalleryMediaVideo, context: Context, selected: Boolean, colors: AlveToColors, index: Int) {
    VideoItemContent(video, context, selected, colors, index).invoke(currentComposer, 0)
}

/** The 播放倍速 options, one per speed of PlayerUtils.SPEEDS, the current one selected. */
@Composable
fun RowScopeInstance.PlaybackSpeedOptions(speed: Float, colors: AlveToColors, onSelectSpeed: (Float) -> Unit) {
    app.vip.PullToRefreshContent(speed, colors, O5.c_2<Float, Unit> { onSelectSpeed(it) }).h(this, currentComposer, 0)
}

/** An option's title, white, in a heavier weight when it is the selected one. */
@Composable
fun SettingsOptionLabel(title: String, selected: Boolean) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    )
}

/** The dim layer behind the settings; a tap on it dismisses them. */
@Composable
fun SettingsScrim(onDismiss: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
        SeekLambdaHolder.animatedVisibilitySlot.h(null, currentComposer, 0)
    }
}
