package textinput

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Supporting text shown below the field, tagged with "support_" plus [testTag] for UI testing.
 */
@Composable
internal fun SupportTextContent(
    testTag: String,
    text: String,
    color: Color,
) {
    Text(
        text = text,
        modifier =
            Modifier
                .heightIn(max = 20.dp)
                .testTag("android:id/support_$testTag"),
        color = color,
    )
}
