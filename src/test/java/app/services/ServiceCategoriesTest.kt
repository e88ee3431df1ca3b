/*
 * Builds the services hub's categories from a list of configurations through
 * ServiceCategory.Companion.buildCategories. Each category is flattened into its type and its
 * services, and each service is paired with whether its status is locked. The answer to the Google
 * Play services check is held in a private cached field of GeoSdkWrapper. The tests set that field
 * by reflection before building and clear it after each test.
 */
package app.services

import app.geo.GeoSdkWrapper
import configuration.Configuration
import configuration.ConfigurationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import service.ServiceStatus

/** The services hub's grid as the account's configuration sets it: each category's services, in the category's order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceCategoriesTest {
    /**
     * The field is made accessible once for each test instance, and setting it on the
     * GeoSdkWrapper object decides the answer the wrapper's cached check gives.
     */
    private val playServices = GeoSdkWrapper::class.java.getDeclaredField("cachedGoogleServicesAvailable").apply { isAccessible = true }

    /**
     * Setting the field back to null keeps one test's answer from reaching the next test, because
     * the object's field outlives a single test.
     */
    @After
    fun forgetPlayServices() = playServices.set(GeoSdkWrapper, null)

    /**
     * In each pair, the Boolean is true only when the service's status is
     * ServiceStatus.Locked.INSTANCE.
     */
    private fun shown(playServicesPresent: Boolean, vararg configurations: Configuration): List<Pair<ServiceCategory.CategoryType, List<Pair<ServiceType, Boolean>>>> {
        playServices.set(GeoSdkWrapper, playServicesPresent)
        return ServiceCategory.Companion.buildCategories(configurations.toList()).map { category ->
            category.type to category.services.map { (it.serviceType as ServiceType) to (it.status == ServiceStatus.Locked.INSTANCE) }
        }
    }

    private fun open(type: ConfigurationType) = Configuration(type, isAvailable = true, isVisible = true)

    @Test
    fun eachCategoryListsItsServicesInItsOwnOrderWhateverTheConfigurationsOrder() {
        // Every configuration type is given, all visible and available, in reverse declaration
        // order. The expected lists keep each category's own order, so the order of the input must
        // not matter.
        val shown = shown(true, *ConfigurationType.entries.reversed().map(::open).toTypedArray())
        assertEquals(listOf(
            ServiceCategory.CategoryType.HEALTH to listOf(ServiceType.DOCTOR_VISIT to false, ServiceType.US_SOLVANIX to false,
                ServiceType.MEDICAL_TRANSLATOR to false, ServiceType.US_MEDICATION_DICTIONARY to false),
            ServiceCategory.CategoryType.TRAVEL to listOf(ServiceType.US_TRIP_ORGANIZER to false, ServiceType.US_SAFETY_ALERTS to false,
                ServiceType.US_EMBASSY_FINDER to false),
        ), shown)
    }

    @Test
    fun aHiddenServiceIsLeftOutAnUnavailableOneLockedAndSafetyAlertsNeedPlayServices() {
        val configurations = arrayOf(
            Configuration(ConfigurationType.EMBASSY_FINDER, isAvailable = true, isVisible = false),
            Configuration(ConfigurationType.TRIPS_PLANNER, isAvailable = false, isVisible = true),
            open(ConfigurationType.SAFETY_ALERTS),
            open(ConfigurationType.MEDICAL_DICTIONARY),
        )
        // With Play services present, the embassy finder, which is hidden, is dropped. The trip
        // planner, which is unavailable, stays but is locked (true), and safety alerts show
        // unlocked.
        assertEquals(listOf(
            ServiceCategory.CategoryType.HEALTH to listOf(ServiceType.US_MEDICATION_DICTIONARY to false),
            ServiceCategory.CategoryType.TRAVEL to listOf(ServiceType.US_TRIP_ORGANIZER to true, ServiceType.US_SAFETY_ALERTS to false),
        ), shown(true, *configurations))
        // The same configurations without Play services leave safety alerts out entirely instead
        // of locking them.
        assertEquals(listOf(
            ServiceCategory.CategoryType.HEALTH to listOf(ServiceType.US_MEDICATION_DICTIONARY to false),
            ServiceCategory.CategoryType.TRAVEL to listOf(ServiceType.US_TRIP_ORGANIZER to true),
        ), shown(false, *configurations))
    }
}
