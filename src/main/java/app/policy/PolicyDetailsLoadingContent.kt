/*
 * Keeps the proof-of-insurance loading dialog's body as one lambda built once, so every
 * composition gets the same instance. The body shows the progress title at full width with a
 * spinner centred 16 dp below it.
 */
package app.policy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.theme2.StringResIds

/**
 * The lambdas of PolicyDetailsCustomViews that capture nothing, made once: the proof-of-insurance
 * loading dialog's content (its progress title over a spinner).
 */
object `ComposableSingletons$PolicyDetailsCustomViewsKt` {
    /**
     * The ColumnScope receiver supplies align, so this lambda must be invoked as the content of a
     * Column.
     */
    val loadingDialogContent: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(StringResIds.us_proof_of_insurance_progress_title),
            Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimaryColor,
        )
        CircularProgressIndicator(Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally))
    }
}
