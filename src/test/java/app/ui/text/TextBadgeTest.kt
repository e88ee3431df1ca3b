/*
 * Renders the title with its inline badge at xhdpi and twice the normal font scale. It then
 * compares the badge's placed size with the placeholder that the title's text layout reserved for
 * it, so the title has to leave exactly the room the badge takes up.
 */
package app.ui.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.theme2.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A plan card's title with its inline badge (UsInsuranceCard's "New badge"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextBadgeTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    @Config(qualifiers = "xhdpi", fontScale = 2f)
    fun theTitleKeepsTheBadgesMeasuredSizeForItAtAnyDensityAndFontScale() {
        compose.setContent {
            AppTheme {
                TextBadge.textWithBadge("Annual Multi-Trip", Color.Black.value.toLong(), TextStyle(fontSize = 20.sp), true, null,
                    BadgeContent("New badge", Color.White.value.toLong(), Color.Blue.value.toLong(), null), currentComposer, 0, 16)
            }
        }
        compose.waitForIdle()

        // Of the nodes showing the badge text, the first placed one is taken, and its parent's
        // layout gives the badge's outer width and height in pixels.
        val badge = compose.onAllNodes(hasText("New badge"), true).fetchSemanticsNodes(false)
            .first { it.layoutInfo.isPlaced }.layoutInfo.parentInfo!!
        val title = compose.onAllNodes(hasText("Annual Multi-Trip", substring = true), true).fetchSemanticsNodes(false).single()
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the title's current layout, and that
        // layout's placeholderRects hold the space kept for inline content.
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The badge's placeholder is taken to be the last one. A tolerance of one pixel absorbs
        // rounding between the placeholder's float size and the layout's whole pixels.
        val reserved = layouts.single().placeholderRects.last()!!
        assertEquals(badge.width.toFloat(), reserved.width, 1f)
        assertEquals(badge.height.toFloat(), reserved.height, 1f)
    }
}
