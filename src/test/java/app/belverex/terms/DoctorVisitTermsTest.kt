package app.belverex.terms

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.location5.LocationState
import app.location5.PermissionsHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The doctor visit's terms, location granted: Continue leads to the plans with the device's location on, and asks to
 * switch it on when it is off (that request goes through Play services' location settings, which never answer on the
 * host, so no test through the start reaches it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DoctorVisitTermsTest {
    private class Device(var granted: Boolean) : PermissionsHelper {
        override fun getLocationState() = LocationState.values().first()
        override fun hasAllPermissions() = granted
        override fun hasNotificationPermission() = true
        override fun isGpsEnabled() = true
        override fun hasBackgroundLocationPermission() = granted
        override fun hasLocationPermission() = granted
    }

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    private fun terms(device: Device, gpsOn: Boolean) = PermissionViewModel(SavedStateHandle(), device).apply {
        onResume(owner)
        onNewEvent(PermissionDialogEvent.OnGpsStateChanged(gpsOn))
    }

    private fun PermissionViewModel.continued(): PermissionNavigation = runBlocking {
        onNewEvent(PermissionDialogEvent.OnContinueClick.INSTANCE)
        effects.first()
    }

    @Test
    fun continueLeadsToThePlansOnlyWithTheDevicesLocationOn() {
        assertEquals(PermissionNavigation.GoToBelveRexPolicyPickerList.INSTANCE, terms(Device(granted = true), gpsOn = true).continued())
        assertEquals(PermissionNavigation.GoToEnableGps.INSTANCE, terms(Device(granted = true), gpsOn = false).continued())
    }
}
