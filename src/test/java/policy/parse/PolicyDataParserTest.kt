package policy.parse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Plan details copied to the clipboard, as the add-policy form takes them: the plan's number, its purchase date and
 * its zip code, three words; the date written with dots or slashes, month first, handed on with slashes.
 */
class PolicyDataParserTest {
    private val parser = PolicyDataParser()

    @Test
    fun threeWordsGiveTheNumberTheDateWithSlashesAndTheZipCode() {
        assertEquals(PolicyDataParser.ParsedPolicyData("TX1", "03/15/2024", "12345"), parser.parsePolicy("TX1 03.15.2024 12345"))
        assertEquals(PolicyDataParser.ParsedPolicyData("TX1", "03/15/2024", "12345-6789"), parser.parsePolicy("  TX1\t03/15/2024\n12345-6789 "))
        // A plan without a zip code is shared with N/A, in any case: none is taken.
        assertEquals(PolicyDataParser.ParsedPolicyData("TX1", "03/15/2024", null), parser.parsePolicy("TX1 03/15/2024 n/a"))
    }

    @Test
    fun anythingElseIsNotTakenForAPlansDetails() {
        listOf(
            "TX1 03/15/2024", // two words
            "TX1 03/15/2024 12345 more", // four
            "TX1 2024-03-15 12345", // a date the form does not take from the clipboard
            "TX1 13/15/2024 12345", // no 13th month
            "TX1 03.15/2024 12345", // separators mixed
            "TX1 03/15/2024 1234", // a zip code too short
        ).forEach { assertNull(it, parser.parsePolicy(it)) }
    }

    @Test
    fun aDateIsReadInEachOfItsWritings() {
        val day = parser.parseToMillis("03/15/2024")
        assertEquals(listOf(day, day, day, day), listOf("03.15.2024", "03-15-2024", "2024/03/15", "2024-03-15").map { parser.parseToMillis(it) })
        assertNull(parser.parseToMillis("15 March 2024"))
    }
}
