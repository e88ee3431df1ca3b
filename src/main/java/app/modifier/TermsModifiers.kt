package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Test tags of a terms screen's parts (TermsAndConditionsColumn): its title, description, terms, scroll area and button. */
fun Modifier.titleText(): Modifier = testTag("title")

fun Modifier.descriptionText(): Modifier = testTag("description")

fun Modifier.termsTitleText(): Modifier = testTag("title_terms")

fun Modifier.scrollContent(): Modifier = testTag("android:id/content_scroll")

fun Modifier.actionButton(): Modifier = testTag("button")
