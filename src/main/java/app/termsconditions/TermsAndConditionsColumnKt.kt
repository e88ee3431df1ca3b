/*
 * Shows a scrollable terms screen with a title, a description and a rounded card holding the terms
 * heading and body, all above a fixed action button. The button stays disabled until the scroll
 * area can no longer scroll forward. A saveable flag records that moment and is never cleared. One
 * scroll state is shared by the inner column, the shadow overlay and the effect that sets the
 * flag.
 */
@file:JvmName("TermsAndConditionsColumnKt")

package app.termsconditions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.date.spaceVertical
import app.markdown.MarkdownText
import app.modifier.actionButton
import app.modifier.descriptionText
import app.modifier.scrollContent
import app.modifier.termsTitleText
import app.modifier.titleText
import app.theme2.AppTheme
import app.ui.button.PrimaryButton

/**
 * All texts come from the caller, and onButtonClick can only fire once the button has been
 * enabled.
 */
@Composable
fun TermsAndConditionsColumn(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    termsTitle: String,
    termsDescription: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // The same state drives verticalScroll on the inner column, is handed to ScrollShadowOverlay
    // and is watched by the effect, so all three see one scroll position.
    val scrollState = rememberScrollState()
    // rememberSaveable keeps the flag across recreation such as rotation, so a user who has
    // already reached the end is not made to scroll again.
    var isChecked by rememberSaveable { mutableStateOf(false) }

    // The button becomes enabled once the content has been scrolled to the end.
    LaunchedEffect(scrollState.canScrollForward) {
        // The effect restarts on every change of canScrollForward, but only the false case sets
        // the flag, so scrolling back up afterwards leaves the button enabled.
        if (!scrollState.canScrollForward) {
            isChecked = true
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // weight(1f) gives the scroll area all the height the button leaves, which keeps the
        // button pinned at the bottom.
        ScrollShadowOverlay(
            modifier = Modifier
                .scrollContent()
                .weight(1f)
                .background(AppTheme.colors.background),
            scrollState = scrollState,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ),
            ) {
                // The spacer counts as an item under spacedBy(24.dp), so the title starts 8 + 24 =
                // 32dp below the top.
                spaceVertical(8.dp)
                Text(
                    text = title,
                    modifier = Modifier.titleText().fillMaxWidth(),
                    style = AppTheme.typography.title,
                )
                Text(
                    text = description,
                    modifier = Modifier.descriptionText().fillMaxWidth(),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.subtitle,
                )

                // The background is drawn before padding(24.dp), so the rounded surface also
                // covers the inner padding.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.surface, RoundedCornerShape(16.dp))
                        .padding(24.dp),
                ) {
                    Text(
                        text = termsTitle,
                        modifier = Modifier.termsTitleText().fillMaxWidth(),
                        color = AppTheme.colors.secondaryText,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body,
                    )

                    // The terms body goes through MarkdownText rather than Text, so its formatting
                    // is rendered.
                    MarkdownText(
                        text = termsDescription,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }

        // The background sits before both paddings, so it fills the 24dp side and 32dp vertical
        // margins as well as the button area.
        PrimaryButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier = Modifier
                .actionButton()
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(horizontal = 24.dp)
                .padding(vertical = 32.dp),
            enabled = isChecked,
        )
    }
}
