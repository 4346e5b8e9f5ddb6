/*
 * Draws one of two Compose layouts, chosen by a mode fixed at construction: a category list row
 * (thumbnail or initial letter, title, gallery count, optional update label and subtitle, optional
 * chip, trailing icon) or a gradient card with a lock heading and a full-width button. The two
 * constructors fill the same private fields with different meanings per mode, so Content casts
 * item, extra and onClick back to the types its own constructor stored. invoke lets the object
 * stand in as a two-argument function that only runs Content. In card mode, pressing the button
 * passes a key to the callback and then writes it into a shared MutableState.
 */
package app.category.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.gallery2.GalleryLazyValues
import app.feature.ad.ObsidianUiSupport
import app.theme2.AlveToColors
import app.theme2.CoserPalette
import com.alveto.app.core.network.model.CategoryItemDto
import java.util.Locale
import androidx.compose.runtime.currentComposer

class CategoryItemComposable : (Any?, Any?) -> Any? {
    /**
     * 0 when built by the first constructor and 1 by the second; Content reads nothing else to
     * pick its branch, so each cast below only holds for the constructor that matches it.
     */
    private val mode: Int
    private val palette: AlveToColors
    /**
     * Typed as a bare Function so it can hold either a no-argument lambda (row) or a String?
     * callback (card); the call site must cast it to the shape its mode expects.
     */
    private val onClick: Function<Unit>?
    private val selected: Boolean
    /**
     * Read only by the row branch, where it turns off clicks on the chip.
     */
    private val disabled: Boolean
    /**
     * In card mode this holds the key handed to the callback and stored in the state, not an image
     * address.
     */
    private val imageUrl: String?
    private val title: String
    /**
     * Row mode hides the line when this is null; card mode shows it as the heading and turns null
     * into an empty string.
     */
    private val subtitle: String?
    private val item: Any?
    private val extra: Any?

    constructor(
        palette: AlveToColors, onClick: (() -> Unit)?, selected: Boolean, disabled: Boolean,
        imageUrl: String?, title: String, subtitle: String?, item: CategoryItemDto, extra: CategoryUpdateInfo?,
    ) {
        // Row mode: item holds a CategoryItemDto and extra an optional CategoryUpdateInfo, which
        // Content casts back.
        mode = 0
        this.palette = palette
        this.onClick = onClick
        this.selected = selected
        this.disabled = disabled
        this.imageUrl = imageUrl
        this.title = title
        this.subtitle = subtitle
        this.item = item
        this.extra = extra
    }

    /** The composable-lambda form the Java screens hand to rememberComposableLambda. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer and changed arguments are not used; the same object always draws the same
        // layout.
        Content()
        return Unit
    }

    // Mode 0 draws a category row, mode 1 a gradient card with an action button.
    @Composable
    fun Content() {
        if (mode == 0) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(10.dp))
                        .background(palette.surfaceElevated, RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null, empty or whitespace-only URL falls through to the initial-letter
                    // placeholder.
                    if (!imageUrl.isNullOrBlank()) {
                        ObsidianUiSupport.RemoteImageWithTitle(
                            imageUrl,
                            title,
                            Modifier.fillMaxSize(),
                            Alignment.TopCenter,
                            null, null, null, null, false, true, null, null, currentComposer, 0, 0,
                        )
                    } else {
                        // For a title like "cosplay" this gives "C". An empty title also gives
                        // "C". Locale.ROOT keeps upper-casing the same on every device locale.
                        val letter = title.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "C"
                        Text(
                            text = letter,
                            color = palette.canvas,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                        )
                    }
                }
                // weight(1f) gives the text column all width left after the fixed-size thumbnail,
                // chip and icon, so long titles are cut with an ellipsis.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    Text(
                        title,
                        color = palette.foreground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the row constructor puts a CategoryItemDto in item; a card-mode
                        // object reaching this line would throw ClassCastException.
                        val category = item as CategoryItemDto
                        Text(
                            "${category.galleryCount} 套图集",
                            color = palette.canvas,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        // With no update info, neither the separator dot nor the label is drawn,
                        // and the count stands alone.
                        val updateInfo = extra as CategoryUpdateInfo?
                        if (updateInfo != null) {
                            // A recent update adds a small indicator dot and draws the label in
                            // the stronger canvas color instead of subtleText.
                            val highlighted = updateInfo.isRecent
                            Text("·", color = palette.subtleText, style = MaterialTheme.typography.labelSmall)
                            if (highlighted) {
                                Box(
                                    Modifier.size(6.dp).clip(CircleShape)
                                        .background(palette.indicator, RectangleShape),
                                )
                            }
                            Text(
                                updateInfo.label,
                                color = if (highlighted) palette.canvas else palette.subtleText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    // Only null hides this line; an empty subtitle still takes up a row slot.
                    if (subtitle != null) {
                        Text(
                            subtitle,
                            color = palette.subtleText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // A null callback drops the chip entirely, so rows without an action show only
                // text and the trailing icon.
                @Suppress("UNCHECKED_CAST")
                val click = onClick as (() -> Unit)?
                if (click != null) {
                    // Selected chips get the solid elevated surface and accent border; unselected
                    // ones use onSurface at 14% fill and 38% border alpha.
                    val chipColor = if (selected) palette.surfaceElevated else palette.onSurface.copy(alpha = 0.14f)
                    // Clipping before clickable keeps the touch ripple inside the circle; clicks
                    // are refused while disabled is true.
                    Surface(
                        modifier = Modifier.clip(CircleShape).clickable(enabled = !disabled, onClick = click),
                        shape = CircleShape,
                        color = chipColor,
                        border = BorderStroke(
                            1.dp,
                            if (selected) palette.accentSolid else palette.onSurface.copy(alpha = 0.38f),
                        ),
                    ) {
                        // The chip content receives the same disabled and selected flags, so its
                        // look tracks the click state set above.
                        FollowButtonContent(disabled, selected, palette, 0).invoke(currentComposer, 0)
                    }
                }
                // Drawn for every row, whether or not it has a chip.
                Icon(
                    painterResource(2131230815),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = palette.subtleText,
                )
            }
        } else {
            // Card mode: item is a MutableState<String?>, extra is the button label, and onClick
            // takes a String?.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(Brush.horizontalGradient(listOf(palette.gradientStart, palette.gradientEnd)))
                    .padding(14.dp),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                GalleryLazyValues.lockIcon.value,
                                contentDescription = null,
                                modifier = Modifier.size(15.dp),
                                tint = palette.accent,
                            )
                            // A null subtitle gives an empty heading next to the lock icon rather
                            // than hiding the row.
                            Text(
                                subtitle.orEmpty(),
                                color = palette.accent,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                            )
                        }
                        Text(title, color = palette.muted, style = MaterialTheme.typography.labelSmall)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val callback = onClick as (String?) -> Unit
                    @Suppress("UNCHECKED_CAST")
                    val state = item as MutableState<String?>
                    val key = imageUrl
                    // Keyed on callback and key, so the same lambda instance is reused across
                    // recompositions until either changes.
                    val onButtonClick = remember(callback, key) {
                        {
                            // The callback sees the key before the shared state is updated to it.
                            callback(key)
                            state.value = key
                        }
                    }
                    // A selected card shows a disabled button; the disabled colors keep the accent
                    // at 72% alpha so it still reads as the same button.
                    Button(
                        onClick = onButtonClick,
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        enabled = !selected,
                        shape = RoundedCornerShape(999.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = palette.accent,
                            contentColor = palette.onAccent,
                            disabledContainerColor = palette.accent.copy(alpha = 0.72f),
                            disabledContentColor = palette.onAccent,
                        ),
                    ) {
                        // A null label gives an empty button.
                        Text((extra as String?).orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Card-mode constructor: its parameter order differs from the row constructor, and state goes
     * into item, text into extra, and the key into imageUrl.
     */
    constructor(
        palette: AlveToColors, selected: Boolean, onClick: (String?) -> Unit, imageUrl: String?, title: String,
        subtitle: String?, state: MutableState<String?>, disabled: Boolean, text: String?,
    ) {
        mode = 1
        this.palette = palette
        this.selected = selected
        this.onClick = onClick
        this.imageUrl = imageUrl
        this.title = title
        this.subtitle = subtitle
        this.item = state
        this.disabled = disabled
        this.extra = text
    }
}
