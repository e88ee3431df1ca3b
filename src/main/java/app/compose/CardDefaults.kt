package app.compose

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.CardDefaults as LibCardDefaults

/**
 * Java facade for androidx.compose.material3.CardDefaults (cardColors and cardElevation have
 * mangled JVM names; colors are raw longs, Dp a float), in the compiled call shape: b is
 * cardColors, c is cardElevation. A defaulted (or unspecified) color keeps the library's default;
 * the elevation defaults are the library's filled-card tokens (material3 1.4.0: 0, 0, 0, 1, 6, 0 dp).
 */
object CardDefaults {
    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): CardColors {
        val container = Color(containerColor.toULong())
        val base = if (container == Color.Unspecified) LibCardDefaults.cardColors() else LibCardDefaults.cardColors(containerColor = container)
        return base.copy(
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
    }

    @Composable
    fun c(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f,
        draggedElevation: Float = 6f,
        disabledElevation: Float = 0f,
    ): CardElevation = LibCardDefaults.cardElevation(
        Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation),
        Dp(hoveredElevation), Dp(draggedElevation), Dp(disabledElevation),
    )
}
