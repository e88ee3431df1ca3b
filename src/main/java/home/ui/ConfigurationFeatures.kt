package home.ui

import configuration.Configuration2
import configuration.Configurations

/**
 * The configured features as the home screen's tiles read them: each node's type, whether it is
 * shown (visible) and whether it is unlocked for the user (available).
 */
val Configurations.featureBenefits: List<Configuration2>
    get() = configurations.map { Configuration2(it.type, it.isVisible, it.isAvailable) }

/** Kotlin entry to [FeatureBenefitItemsKt.toFeatureBenefitItems] (compiled form in Java). */
fun List<Configuration2>.toFeatureBenefitItems(): List<FeatureBenefitItem> =
    FeatureBenefitItemsKt.toFeatureBenefitItems(this)
