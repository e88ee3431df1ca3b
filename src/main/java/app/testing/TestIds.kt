package app.testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The test id of a UI part, in the "android:id/<name>" form of the app's other test tags. */
fun testId(name: String): String = "android:id/$name"

/** Tags this element with a test id made by [testId]. */
fun Modifier.withTestId(id: String): Modifier = testTag(id)
