@file:JvmName("UsAssistanceViewDataKt")

package assistance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.ids.StringIds
import app.theme2.StringResIds

/**
 * The company's own assistance contacts, the same in every country (the assistance screen lists
 * them above the local emergency numbers): customer service and medical assistance by phone, and
 * the assistance mailbox.
 */
val usCompanyContacts: List<UsAssistanceContact>
    @Composable get() = listOf(
        UsAssistanceContact(AssistanceType.CUSTOMER_SERVICE, stringResource(StringResIds.us_static_customer_service_number)),
        UsAssistanceContact(AssistanceType.MEDICAL_ASSISTANCE, stringResource(StringIds.us_static_medical_assistance_number)),
        UsAssistanceContact(AssistanceType.EMAIL, stringResource(StringIds.us_static_mail_contact)),
    )
