/*
 * Builds one full-screen column whose modifier chain pads, tints and swallows taps, then stacks
 * the indicator, a gap and the message in its centre.
 */
package app.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * A screen's loading overlay: below [topPadding] (the toolbar stays usable) the content is dimmed
 * and takes no clicks, the spinner and [message] stand in the middle.
 */
@Composable
fun LoadingIndicator(message: String, topPadding: Dp = 0.dp) {
    // Padding comes before background and clickable, so neither the tint nor the tap catcher
    // covers the top strip; the empty clickable with no indication consumes taps without a ripple,
    // and remember keeps one interaction source across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding)
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The defaults give NORMAL size and a transparent ring, so only the spinner shows.
        AppLoadingIndicator()
        Spacer(Modifier.height(16.dp))
        Text(text = message, style = AppTheme.typography.body, color = AppTheme.colors.textPrimary)
    }
}
