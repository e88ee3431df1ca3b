package ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/** Marks the element as a heading for accessibility services (screen readers jump between headings). */
fun Modifier.headingSemantics(): Modifier = semantics { heading() }
