/*
 * Glass-style dialog, alert dialog and bottom sheet pieces for Compose. The system cross-window
 * blur setting is read once and then tracked by a listener, and the caller's LocalBlurDisabled
 * flag can override it. The result sets how opaque each container is and, for the sheet, how dark
 * its scrim is. GlassSurface also restyles the dialog window that hosts it from a SideEffect
 * through applyDialogWindowStyle, which sets bar icon appearance and the blur and dim behind the
 * window. Content in either container sees the default palette for the current theme through
 * LocalAppColors and LocalContentColor.
 */
package app.download.ui2

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.value
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsControllerCompat
import app.theme2.AlveToColors
import app.theme2.AlveToColorsDefaults
import app.theme2.LocalAppColors
import com.alveto.app.core.designsystem.components.LocalBlurDisabled
import com.alveto.app.core.designsystem.components.glassBorderBrush
import com.alveto.app.core.designsystem.components.glassShadow
import java.util.function.Consumer
import kotlin.math.roundToInt

/**
 * Below API 31 this returns false for any input: the state starts false and no listener is
 * registered. On API 31 and above it starts from the window manager's current answer and then
 * follows system changes.
 */
@Composable
fun rememberCrossWindowBlurEnabled(disabled: Boolean): Boolean {
    val context = LocalContext.current
    // Keyed on the context, so a new context builds a fresh state and queries the window manager
    // again.
    val blurEnabled = remember(context) {
        mutableStateOf(
            if (Build.VERSION.SDK_INT >= 31) {
                // Any failure while querying the window manager counts as blur disabled.
                runCatching {
                    val windowManager = context.getSystemService(WindowManager::class.java)
                    windowManager != null && windowManager.isCrossWindowBlurEnabled
                }.getOrDefault(false)
            } else {
                false
            }
        )
    }
    if (Build.VERSION.SDK_INT >= 31) {
        // The listener keeps the state in step with system changes and is removed when the context
        // changes or the composable leaves.
        DisposableEffect(context) {
            val windowManager = context.getSystemService(WindowManager::class.java)
            // Writing the remembered state from the listener recomposes every reader of the
            // returned value.
            val listener = Consumer<Boolean> { enabled -> blurEnabled.value = enabled }
            windowManager?.addCrossWindowBlurEnabledListener(listener)
            onDispose {
                windowManager?.removeCrossWindowBlurEnabledListener(listener)
            }
        }
    }
    // The caller's disabled flag overrides the system setting.
    return !disabled && blurEnabled.value
}

@Composable
fun GlassAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
) {
    val colors = if ((LocalAppColors.local.current as AlveToColors).isDark) AlveToColorsDefaults.darkColors else AlveToColorsDefaults.lightColors
    // The default properties turn off platform width and decor fitting, so the dialog's width
    // comes from the caller's modifier.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        // GlassSurface styles this Dialog's window from its SideEffect, because inside a Dialog
        // the local view's parent provides the dialog window.
        GlassSurface(modifier = modifier) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Only the title and text receive the content color. The buttons keep the
                // surrounding one.
                CompositionLocalProvider(LocalContentColor provides colors.foreground) {
                    title()
                    text()
                }
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The dismiss button comes first, so confirm sits at the end of the row.
                    dismissButton?.invoke()
                    confirmButton()
                }
            }
        }
    }
}

@Composable
fun GlassSurface(
    modifier: Modifier,
    cornerRadius: Dp = 26.dp,
    content: @Composable () -> Unit
) {
    // The cast requires LocalAppColors to hold an AlveToColors. Otherwise this throws
    // ClassCastException.
    val isDark = (LocalAppColors.local.current as AlveToColors).isDark
    val blurDisabled = LocalBlurDisabled.current
    val view = LocalView.current
    val blurEnabled = rememberCrossWindowBlurEnabled(blurDisabled)
    val themeColors = if (isDark) AlveToColorsDefaults.darkColors else AlveToColorsDefaults.lightColors
    val shape = remember { RoundedCornerShape(cornerRadius) }
    // The border brush is rebuilt only when the theme flips between dark and light.
    val borderBrush = remember(isDark) { glassBorderBrush(isDark) }
    // Less opaque when the window behind is blurred
    val containerColor = if (isDark) {
        Color(0xFF141824).copy(alpha = if (blurEnabled) 0.84f else 0.96f)
    } else {
        Color(0xFFFFFFFF).copy(alpha = if (blurEnabled) 0.88f else 0.96f)
    }
    // Runs after every successful composition, so theme or blur changes reach the dialog window.
    SideEffect {
        // Only blurDisabled is passed here, and applyDialogWindowStyle asks the window manager
        // itself. It uses the default 24 dp radius and the theme's default dim.
        applyDialogWindowStyle(view, isDark, blurDisabled)
    }
    // Modifier order matters here. The shadow is drawn before the clip so it can fall outside the
    // shape. Then come the container fill and a white highlight that fades out by 35% of the
    // height. The border is drawn last, on top.
    Column(
        modifier = modifier
            .glassShadow(
                20.dp,
                shape,
                Color.Black.copy(alpha = if (isDark) 0.5f else 0.18f),
                Color.Black.copy(alpha = if (isDark) 0.55f else 0.22f)
            )
            .clip(shape)
            .background(containerColor)
            .background(
                Brush.verticalGradient(
                    0f to Color.White.copy(alpha = if (isDark) 0.06f else 0.24f),
                    0.35f to Color.Transparent,
                    1f to Color.Transparent
                )
            )
            .border(0.9.dp, borderBrush, shape)
    ) {
        // Content gets the default palette for the current theme. This replaces whatever
        // LocalAppColors held outside, so nested glass components derive the same theme.
        CompositionLocalProvider(
            LocalAppColors.local.provides(themeColors),
            LocalContentColor provides themeColors.foreground
        ) {
            content()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlassBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    darkTheme: Boolean = false,
    showDragHandle: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // The sheet is dark when the caller forces it or the theme is dark. darkTheme = false never
    // forces a light sheet.
    val dark = darkTheme || (LocalAppColors.local.current as AlveToColors).isDark
    val blurDisabled = LocalBlurDisabled.current
    val blurEnabled = rememberCrossWindowBlurEnabled(blurDisabled)
    val themeColors = if (dark) AlveToColorsDefaults.darkColors else AlveToColorsDefaults.lightColors
    val cornerRadius = 28.dp
    // Only the top corners are rounded, so the sheet's bottom edge stays flush with the screen.
    val shape = remember {
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius, bottomEnd = 0.dp, bottomStart = 0.dp)
    }
    // With blur, the sheet is slightly more transparent than GlassSurface (0.82 or 0.86 against
    // 0.84 or 0.88). Without blur both use 0.96.
    val containerColor = if (dark) {
        Color(0xFF141824).copy(alpha = if (blurEnabled) 0.82f else 0.96f)
    } else {
        Color(0xFFFFFFFF).copy(alpha = if (blurEnabled) 0.86f else 0.96f)
    }
    val borderBrush = remember(dark) { glassBorderBrush(dark) }
    // The scrim is lighter when the window behind is blurred, and darker in dark theme.
    val scrimAlpha = when {
        // For example, blur on with a light theme falls through to 0.22, and blur off with a light
        // theme reaches 0.36.
        blurEnabled && dark -> 0.36f
        blurEnabled -> 0.22f
        dark -> 0.56f
        else -> 0.36f
    }
    // The material sheet's own container is transparent and its drag handle is off, so the Column
    // below draws the surface and the optional handle. Zero content insets leave inset handling to
    // the content. No window style is applied here, so blur only changes alpha and scrim.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = scrimAlpha),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(containerColor)
                .border(0.9.dp, borderBrush, shape)
        ) {
            if (showDragHandle) {
                // The handle is a 36 by 4 dp pill in the foreground colour at 30% alpha, with 10
                // dp padding above and below.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 10.dp)
                        .size(width = 36.dp, height = 4.dp)
                        .background(themeColors.foreground.copy(alpha = 0.3f), RoundedCornerShape(2.dp))
                )
            }
            CompositionLocalProvider(
                LocalAppColors.local.provides(themeColors),
                LocalContentColor provides themeColors.foreground
            ) {
                content()
            }
        }
    }
}

/**
 * A null dimAmount lets the blur path pick a dim for the theme. Status bar icons follow
 * lightStatusBars, but navigation bar icons always follow !isDark.
 */
fun applyDialogWindowStyle(
    view: View,
    isDark: Boolean,
    blurDisabled: Boolean,
    blurRadius: Dp = 24.dp,
    dimAmount: Float? = null,
    lightStatusBars: Boolean = !isDark
) {
    // This does nothing unless the view sits directly in a dialog window.
    val window = (view.parent as? DialogWindowProvider)?.window ?: return
    // A failure while setting bar appearance is swallowed, so the blur and dim steps below still
    // run.
    runCatching {
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = lightStatusBars
        controller.isAppearanceLightNavigationBars = !isDark
    }
    // A non-positive dimAmount removes dimming on every API level before any blur handling.
    if (dimAmount != null && dimAmount <= 0f) {
        runCatching {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0f)
        }
    }
    // On API 31 and above every call either applies blur or clears it. So a later call made after
    // blur was turned off removes the flag and resets the radius to 0.
    if (Build.VERSION.SDK_INT >= 31) {
        runCatching {
            val windowManager = view.context.getSystemService(WindowManager::class.java)
            // blurDisabled short-circuits before the window manager is queried.
            if (!blurDisabled && windowManager != null && windowManager.isCrossWindowBlurEnabled) {
                // The radius is converted from dp to pixels and is at least 1. For example, 24 dp
                // at density 2.75 gives 66.
                val radius = (blurRadius.value * view.resources.displayMetrics.density).roundToInt().coerceAtLeast(1)
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                // The attributes are copied, changed and assigned back, because window layout
                // changes take effect through the setter.
                val attributes = window.attributes
                attributes.blurBehindRadius = radius
                window.attributes = attributes
                // With blur the default dim is lighter (0.36 dark, 0.24 light) than without it
                // (0.54 and 0.38).
                val dim = dimAmount ?: if (isDark) 0.36f else 0.24f
                // An explicit non-positive dimAmount was already cleared above, and this check
                // keeps it from being added again.
                if (dim > 0f) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    window.setDimAmount(dim)
                }
                // Returning here skips the no-blur fallback below.
                return@runCatching
            }
            // No blur available: fall back to a stronger dim
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            val attributes = window.attributes
            attributes.blurBehindRadius = 0
            window.attributes = attributes
            // For example, a dark theme with no dimAmount dims at 0.54 once blur is unavailable.
            val dim = dimAmount ?: if (isDark) 0.54f else 0.38f
            if (dim > 0f) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setDimAmount(dim)
            }
        }
    } else if (dimAmount != null && dimAmount > 0f) {
        runCatching {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount)
        }
    }
}
