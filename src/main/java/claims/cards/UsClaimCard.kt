/*
 * Renders a clickable claim card with the claim details on top and a coloured status bar
 * underneath, in a tall or compact layout. Clicks on the card go through the event manager
 * supplied by EventManagerProvider, which then calls onClick with the same ClaimViewData. In the
 * expanded layout the details area is fixed at 140dp and the status bar fills the remaining
 * height. In the compact layout the details area wraps its content and the status bar is fixed at
 * 48dp.
 */
@file:JvmName("UsClaimCard")

package claims.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talsadex.us.R
import app.claims3.UsClaimStatus as ClaimStatusType
import app.theme2.AppTheme
import com.talsadex.us.R as DesignSystemR
import app.date.multipleEventsCutter as EventManagerProvider
import app.locale3.LocaleProviderKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import claims.model.ClaimViewData
import ui.testId
import java.util.Date

/**
 * Claim card showing the claim title, claim number, file date and, unless the status is unknown, the claim status.
 *
 * @param claimViewData The claim to show
 * @param isExpanded If true, shows the taller card variant
 * @param onClick Invoked with [claimViewData] when the user clicks the card
 */
@Composable
@JvmName("showClaimCard")
fun UsClaimCard(
    modifier: Modifier = Modifier,
    claimViewData: ClaimViewData,
    isExpanded: Boolean = false,
    onClick: (ClaimViewData) -> Unit
) {

    // Clicks are handed to the event manager instead of calling onClick directly
    EventManagerProvider { eventManager ->

        Card(
            modifier = modifier
                .testId("claim")
                .clickable { eventManager.run { onClick(claimViewData) } },
            shape = RoundedCornerShape(10.dp)
        ) {

            // Only the expanded variant fixes the details height (140dp). Both variants share the
            // card background and 16dp padding, so the two branches differ only in that height
            // line.
            val contentModifier = if (isExpanded) {
                Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .background(AppTheme.colors.cardBackground)
                    .padding(16.dp)
            } else {
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground)
                    .padding(16.dp)
            }

            // Stacks the title, the claim number row and the file date row, separated by 10dp and
            // 4dp gaps.
            Column(modifier = contentModifier) {
                Text(
                    claimViewData.title,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )

                Spacer(Modifier.height(10.dp))

                // Places the label, an 8dp gap and the bold value in a row. The file date row
                // below uses the same pattern.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(R.string.us_claim_number),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.label
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        claimViewData.number,
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.value
                    )
                }

                Spacer(Modifier.height(4.dp))

                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(R.string.us_file_date),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.label
                    )
                    Spacer(Modifier.width(8.dp))
                    // Wraps creationDate in a java.util.Date and formats it with the date
                    // formatter from the local dates provider, so the displayed format follows
                    // that provider rather than a fixed pattern.
                    Text(
                        LocaleProviderKt.getLocalDates().current.formatDate(Date(claimViewData.creationDate)),
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.value
                    )
                }
            }

            // Converts the status's stripe colour to ULong and wraps it in a Compose Color, which
            // reads the value as a packed colour. This colour fills the status bar even when the
            // bar has no content.
            val statusColor = Color(claimViewData.claimStatus.stripeColor(currentComposer, 0).toULong())
            // Uses the status's isEnabled flag to decide whether the warning icon appears before
            // the status text.
            val showWarning = claimViewData.claimStatus.isEnabled

            // Both modifiers are called in the Card's column scope. With weight(1f), the expanded
            // bar takes whatever height the card has left below the details. The compact bar is
            // pinned at 48dp instead.
            val statusModifier = if (isExpanded) {
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(statusColor)
                    .align(Alignment.Start)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            } else {
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(statusColor)
                    .align(Alignment.Start)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            }

            // Status bar; stays empty when the status is unknown
            Row(modifier = statusModifier, verticalAlignment = Alignment.CenterVertically) {
                // When the status is UNKNOWN, the row is still laid out and coloured but shows
                // neither an icon nor text.
                if (claimViewData.claimStatus.status != ClaimStatusType.UNKNOWN) {
                    if (showWarning) {
                        // The icon is decorative (null contentDescription) and is drawn at 20dp,
                        // followed by an 8dp gap before the text.
                        Icon(
                            painterResource(DesignSystemR.drawable.ic_warning_circle),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = AppTheme.colors.textPrimary
                        )
                        Spacer(Modifier.width(8.dp))
                    }

                    // Lowercases the status name and then uppercases only its first character. For
                    // example, "APPROVED" becomes "Approved".
                    Text(
                        claimViewData.claimStatus.name.lowercase().replaceFirstChar { it.uppercase() },
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle
                    )
                }
            }
        }
    }
}
