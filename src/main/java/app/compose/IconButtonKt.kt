package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Java facade for androidx.compose.material3.IconButtonKt's IconButton with a shape, in the
 * compiled call shape (nullable where Java passes null for a defaulted argument). c is the name
 * R8 gave it in the app's build.
 */
object IconButtonKt {
    @JvmStatic @Composable
    fun c(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null, shape: Shape? = null, content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
            shape ?: IconButtonDefaults.standardShape, content)
    }
}
