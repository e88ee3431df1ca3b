package configuration

import kotlinx.serialization.Serializable

/**
 * The app's feature configuration: one entry per feature node the backend sent, flattened from
 * its tree by `NodeMapper`. Stored as JSON by `PrefsConfigurationStore`.
 */
@Serializable
data class Configurations(val configurations: List<Configuration>)

/**
 * One feature node: whether the feature is available to the user and whether it is shown.
 */
@Serializable
data class Configuration(
    val type: ConfigurationType,
    val isAvailable: Boolean,
    val isVisible: Boolean,
)

@Serializable
enum class ConfigurationType {
    TRIPS_PLANNER,
    SAFETY_ALERTS,
    SOLVANIX,
    MEDICAL_TRANSLATION,
    MEDICAL_DICTIONARY,
    EMBASSY_FINDER,
    DOCTOR_VISIT,
    FLIGHT_SERVICES_PROMOTION,
    UNKNOWN;

    companion object {
        /** The type whose name matches the backend's node name (case ignored), or null. */
        fun fromName(name: String?): ConfigurationType? =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
