package app.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as LibButtonDefaults

/**
 * Java facade for androidx.compose.material3.ButtonDefaults' color builders (mangled JVM names;
 * colors are raw longs), in the compiled call shape. A defaulted (or unspecified) color keeps
 * the library's default.
 */
object ButtonDefaults {
    @Composable
    fun outlinedButtonColors(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): ButtonColors = LibButtonDefaults.outlinedButtonColors().copy(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color.Unspecified,
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

    /** b is the name R8 gave buttonColors-ro_MJ88: container, content, disabled container, disabled content. */
    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): ButtonColors = LibButtonDefaults.buttonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )
}
