package app.featureflags

/**
 * Answers whether a named feature is switched on. [FirebaseFeatureFlags] reads Remote Config;
 * [DisabledFeatureFlags] answers false for every name.
 */
interface FeatureFlags {
    fun isEnabled(featureName: String): Boolean
}
