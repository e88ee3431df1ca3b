/*
 * Works like AppLoadingDialog, with the same 250 ms delay and the same dialog that cannot be
 * dismissed. The dialog shows a rounded card with a small, faint indicator, and a label beside it
 * when a string resource id is given. showDialog starts false, and a single LaunchedEffect sets it
 * to true after the delay. Only then is the Dialog composed.
 */
package app.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import app.theme2.AppTheme
import kotlinx.coroutines.delay

/**
 * res is a string resource id. When it is null, the spacer and text are left out and the indicator
 * sits alone in the centre of the row.
 */
@Composable
fun AppLoadingDialogWithBackground(
    res: Int? = null
) {
    val showDialog = remember { mutableStateOf(false) }

    if (!showDialog.value) {
        // The constant key starts the effect once per entry into composition. The effect is
        // cancelled if the caller removes this composable first, so loads shorter than 250 ms show
        // nothing.
        LaunchedEffect(250L) {
            if (!showDialog.value) {
                delay(250L)
                showDialog.value = true
            }
        }
    }
    if (showDialog.value) {
        // onDismissRequest does nothing and both dismiss flags are off, so the dialog closes only
        // when the caller removes this composable. Setting usePlatformDefaultWidth to false lets
        // the Box padding set the side margins.
        Dialog(
            onDismissRequest = { /* Do nothing */ },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // Padding comes before background, so the 16 dp margins stay transparent and the
            // rounded card is drawn inside them.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(
                        color = AppTheme.colors.background,
                        shape = RoundedCornerShape(10.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.padding(28.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The indicator uses the theme indicator colour at 10% alpha.
                    AppLoadingIndicator(
                        size = LoadingIndicatorSize.SMALL,
                        color = AppTheme.colors.indicator.copy(alpha = 0.1f)
                    )
                    if (res != null) {
                        Spacer(Modifier.width(16.dp))
                        Text(
                            text = stringResource(res),
                            style = AppTheme.typography.body
                        )
                    }
                }
            }
        }
    }
}
