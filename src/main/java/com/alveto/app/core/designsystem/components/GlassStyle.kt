package com.alveto.app.core.designsystem.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.shadow

/** Whether glass surfaces draw without the window blur behind them (false unless a screen provides true). */
@Suppress("UNCHECKED_CAST")
val LocalBlurDisabled: ProvidableCompositionLocal<Boolean> = Y.C_2 { false } as ProvidableCompositionLocal<Boolean>

/** The rim of a glass surface: a light top edge fading down, fainter in the dark theme. */
fun glassBorderBrush(isDark: Boolean): graphics.Brush = Brush.verticalGradient(
    0f to Color.White.copy(alpha = if (isDark) 0.22f else 0.6f),
    1f to Color.White.copy(alpha = if (isDark) 0.06f else 0.18f),
)

/** The shadow under a glass surface, in the given ambient and spot colours. */
fun Modifier.glassShadow(elevation: Dp, shape: Any, ambientColor: Long, spotColor: Long): Modifier =
    shadow(elevation, shape, false, ambientColor, spotColor)
