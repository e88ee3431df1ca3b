package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags a node with [id] for UI tests (the claim card tags itself "claim"). */
fun Modifier.testId(id: String): Modifier = testTag(id)
