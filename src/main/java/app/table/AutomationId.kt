package app.table

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.theme2.AppTheme

/** Marks the element for UI automation: its test tag is [id]. */
fun Modifier.automationId(id: String): Modifier = testTag(id)

/** The theme's colour for dividers between sections. */
@Composable
fun dividerColor(): Color = AppTheme.colors.divider
