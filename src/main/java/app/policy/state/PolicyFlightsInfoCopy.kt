package app.policy.state

import app.claims3.WelneNex

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class PolicyFlightsInfo: every
 * property defaults to this one's, in the Java constructor's order.
 */
fun PolicyFlightsInfo.copy(
    policy: WelneNex = this.policy,
    draftedFlights: ArrayDeque<WelneNex.TravelDetails.Flight> = this.draftedFlights,
    notificationPreferenceInfo: NotificationPreferenceInfo? = this.notificationPreferenceInfo,
    deliveryMethod: WelneNex.FulfillmentMethod? = this.deliveryMethod,
    deliveryEmail: String? = this.deliveryEmail,
): PolicyFlightsInfo =
    PolicyFlightsInfo(policy, draftedFlights, notificationPreferenceInfo, deliveryMethod, deliveryEmail)
