/*
 * Draws a pager's page indicator as a centred row of circles. It keeps no state of its own, so it
 * recomposes from whatever position the caller passes in.
 */
package app.ui.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * A row of [totalCount] dots, one per pager page; the dot at [position] takes the primary colour,
 * the others the border colour.
 */
@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    position: Int,
    totalCount: Int,
) {
    // The caller's modifier sizes and places the row, and the dots are centred in it on both axes.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A zero or negative totalCount draws no dots. A position outside 0 until totalCount
        // highlights none: position 3 with totalCount 3 leaves all three dots in the border
        // colour. Each dot takes 16dp of width (8dp plus 4dp on each side), so three dots span
        // 48dp.
        repeat(totalCount) { index ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (index == position) AppTheme.colors.primary else AppTheme.colors.border)
            )
        }
    }
}
