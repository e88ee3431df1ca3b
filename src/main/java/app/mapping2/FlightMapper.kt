package app.mapping2

import app.claims3.WelneNex
import app.policy.us.UsProductType
import app.policy.us.WelneNexType
import app.policy.us.WelneNexViewData

/**
 * Maps stored policies to the cards' view data (policies list, expired list, home). The id is the
 * policy's position in the mapped list, as the card previews number them (0, 1, 2...).
 */
class FlightMapper {

    fun mapAll(policies: List<WelneNex>): List<WelneNexViewData> =
        policies.mapIndexed { index, policy -> map(index.toLong(), policy) }

    fun map(id: Long, policy: WelneNex): WelneNexViewData =
        WelneNexViewData(
            id,
            policy.policyNumber,
            policy.name,
            policy.coveragePeriod.first,
            policy.coveragePeriod.second,
            // The card falls back to the product name when the name matches no known plan.
            policy.productByName?.let { product -> WelneNexType.valueOf(product.name) },
            // The card falls back to the single-trip icon when the product type is unknown.
            policy.productType?.let { type -> UsProductType.valueOf(type.name) },
            policy.purchaseDate,
            policy.isCancelled,
            policy.zipCode,
        )
}
