/*
 * Draws a policy's coverage limits as a column of rows, one per coverage, with the JVM class for
 * this file named by the annotation. Each row shows the name, stretched to take the free width,
 * followed by the insured sum. An info icon is added only when the description has text. Tapping
 * the icon hands that row's coverage to onInfoClick.
 */
@file:JvmName("WelneNexCoverageLimitsContentKt")

package app.policy.coverage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.claims3.WelneNex
import app.theme2.AppTheme
import app.theme2.IconIds

/**
 * Coverage limits of a policy on the coverage details screen: one row per coverage with its name
 * and insured sum; a coverage with a description gets an info icon that calls [onInfoClick].
 */
@Composable
fun WelneNexCoverageLimitsList(
    modifier: Modifier = Modifier,
    coverages: List<WelneNex.Coverage>,
    onInfoClick: (WelneNex.Coverage) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        // With an empty list, the column is drawn with no rows.
        coverages.forEachIndexed { index, coverage ->
            if (index > 0) HorizontalDivider(color = AppTheme.colors.divider)
            // The tag carries the row's index, so the third coverage is tagged "coverage_2".
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag("coverage_$index"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    coverage.name,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )
                Spacer(Modifier.width(8.dp))
                Text(coverage.insuranceSum, color = AppTheme.colors.textPrimary, style = AppTheme.typography.label)
                // A null or empty description leaves out both the icon and its spacer.
                if (!coverage.description.isNullOrEmpty()) {
                    Spacer(Modifier.width(8.dp))
                    // contentDescription is null, so the icon has no spoken label.
                    Icon(
                        painterResource(IconIds.ic_info_fill),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).clickable { onInfoClick(coverage) },
                        tint = AppTheme.colors.textPrimary,
                    )
                }
            }
        }
    }
}
