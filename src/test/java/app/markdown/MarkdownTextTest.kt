/*
 * MarkdownParserFactory.instance.createParser takes a context, a flag that turns on linking of
 * bare addresses, and a click handler. toMarkdown then turns markdown into a Spanned, and the
 * spans helper inspects its spans. A LinkSpan's onClick passes its link to the handler. Bullet
 * items get DimensionBulletSpan, numbered items get OrderedListItemSpan, and a b tag is drawn with
 * the same StrongEmphasisSpan as markdown bold. MarkdownTextKt.applyColorTags works on its own on
 * a SpannableString: each well-formed colour tag is replaced by its text, which is given a
 * ForegroundColorSpan.
 */
package app.markdown

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.core.spans.OrderedListItemSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The markdown the screens show (error dialogs with a call link, the plan selection, the delete
 * success...): the parser MarkdownText builds, its link clicks and list spans, and the colour tags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarkdownTextTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Collects every span of type T over the whole text. Because T is reified, the class need not
     * be passed as an argument.
     */
    private inline fun <reified T> Spanned.spans(): List<T> = getSpans(0, length, T::class.java).toList()

    @Test
    fun aLinkClickedIsHandedToTheScreenAndBareAddressesAreLinkedOnlyWhenAsked() {
        val clicked = mutableListOf<String>()
        val parser = MarkdownParserFactory.instance.createParser(context, true) { clicked += it; Unit }

        val text = parser.toMarkdown("**Need help?** [Call us](tel:18005550100) or see https://help.example.com")
        assertEquals("Need help? Call us or see https://help.example.com", text.toString())
        assertEquals(1, text.spans<StrongEmphasisSpan>().size)
        val links = text.spans<LinkSpan>().sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("tel:18005550100", "https://help.example.com"), links.map { it.link })
        // Only the first link, the tel one, is clicked, and the handler receives exactly that
        // link.
        links[0].onClick(View(context))
        assertEquals(listOf("tel:18005550100"), clicked)

        val plain = MarkdownParserFactory.instance.createParser(context, false) {}.toMarkdown("see https://help.example.com")
        // With the flag false, a bare address gets neither Markwon's LinkSpan nor a platform
        // URLSpan.
        assertTrue(plain.spans<LinkSpan>().isEmpty() && plain.spans<android.text.style.URLSpan>().isEmpty())
    }

    @Test
    fun bulletsGetTheAppsBulletHtmlTagsApplyAndNumberedItemsKeepTheirNumbers() {
        val parser = MarkdownParserFactory.instance.createParser(context, true) {}

        val bullets = parser.toMarkdown("- one\n- two")
        assertEquals(2, bullets.spans<DimensionBulletSpan>().size)
        val html = parser.toMarkdown("Call us <b>now</b>")
        assertEquals("Call us now", html.toString())
        // In "Call us now", "now" starts at offset 8, so the b tag's emphasis covers only its own
        // text.
        assertEquals(listOf(8), html.spans<StrongEmphasisSpan>().map { html.getSpanStart(it) })
        val numbered = parser.toMarkdown("1. one\n2. two")
        assertEquals(2, numbered.spans<OrderedListItemSpan>().size)
        // Numbered items never take the app's bullet span.
        assertTrue(numbered.spans<DimensionBulletSpan>().isEmpty())
    }

    @Test
    fun colourTagsColourTheirTextAndMalformedOnesStayAsWritten() {
        // "{#FF0000; Due }" becomes "Due", trimmed, at 0 to 3. "{0x00FF00;Paid}" becomes "Paid" at
        // 8 to 12, so both the "#" and "0x" forms are read as hex, and they compare equal to
        // Color.RED and Color.GREEN with full alpha. "{red;x}" and "{a;b;c}" stay as written and
        // get no span.
        val tagged = MarkdownTextKt.applyColorTags(SpannableString("{#FF0000; Due } now {0x00FF00;Paid} {red;x} {a;b;c}"))

        assertEquals("Due now Paid {red;x} {a;b;c}", tagged.toString())
        val colours = tagged.spans<ForegroundColorSpan>().sortedBy { tagged.getSpanStart(it) }
            .map { Triple(tagged.getSpanStart(it), tagged.getSpanEnd(it), it.foregroundColor) }
        assertEquals(listOf(Triple(0, 3, Color.RED), Triple(8, 12, Color.GREEN)), colours)
    }
}
