/*
 * Draws one category tile for the search screen: a round 56 dp avatar, the category name, its
 * gallery count and a round follow button. The avatar shows the remote image when imageUrl has
 * text, and otherwise the first letter of the name. The button is the only interactive part. A tap
 * goes to GalleryViewModel.toggleFavorite with the item's id and the login callback. The caller
 * supplies isFollowed and isToggling, so the tile keeps no state of its own and redraws when those
 * values change.
 */
package app.search

import app.category.ui.FollowButtonContent
import app.theme2.AlveToColors
import app.feature.ad.ObsidianUiSupport
import androidx.compose.runtime.currentComposer
import com.alveto.app.core.network.model.CategoryItemDto
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun CategoryItemCard(
    colors: AlveToColors,
    name: String,
    item: CategoryItemDto,
    isFollowed: Boolean,
    isToggling: Boolean,
    viewModel: GalleryViewModel,
    onRequireLogin: (() -> Unit)?,
    imageUrl: String?,
) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(colors.accent),
            contentAlignment = Alignment.Center,
        ) {
            // A null, empty or whitespace-only URL gives the letter fallback, so an unusable URL
            // is never handed to the image loader.
            if (!imageUrl.isNullOrBlank()) {
                ObsidianUiSupport.RemoteImageWithTitle(imageUrl, name, Modifier.fillMaxSize(), Alignment.TopCenter, null, null, null, null, false, true, null, null, currentComposer, 0, 0)
            } else {
                Text(
                    name.firstOrNull()?.uppercase() ?: "C",
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        // The name is kept to one line with an ellipsis so that long names do not change the
        // tile's height or the avatar's alignment.
        Text(
            name,
            color = colors.textPrimary,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            "${item.galleryCount} 套图集",
            color = colors.textSecondary,
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1,
        )
        // Taps are disabled while isToggling is true, so a second tap cannot start a second toggle
        // for the same item. toggleFavorite also ignores ids that are already toggling.
        Surface(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(enabled = !isToggling) { viewModel.toggleFavorite(item.id, onRequireLogin) },
            shape = CircleShape,
            color = if (isFollowed) colors.accent else colors.border.copy(alpha = 0.14f),
            border = BorderStroke(1.dp, if (isFollowed) colors.accentSolid else colors.border.copy(alpha = 0.38f)),
        ) {
            // The returned composable content is invoked directly in this composition with the
            // current composer.
            FollowButtonContent(
                isToggling,
                isFollowed,
                colors,
                0,
            ).invoke(currentComposer, 0)
        }
    }
}
