/*
 * Runs VersionCheckUseCase against a fixed remote minimum and a fixed installed version, then
 * reads the Boolean in its Success result; true means the update is forced.
 */
package app.version

import app.config2.BuildConfigFields
import app.config2.RegionCode
import app.coroutine.Result
import config.RemoteConfigHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import remoteconfig2.RemoteLinkState

/** The forced update's rule: the installed version against the remote minimum, part by part. */
class VersionCheckUseCaseTest {
    private fun updateRequired(installed: String, minimum: String): Boolean {
        // The remote config answers only minAppVersion in a meaningful way: its state is Empty and
        // getString returns an empty string.
        val config = object : RemoteConfigHelper {
            override val state: StateFlow<RemoteLinkState> = MutableStateFlow(RemoteLinkState.Empty.INSTANCE)
            override val minAppVersion = minimum
            override fun getString(key: String) = ""
        }
        // The installed version is the first argument of BuildConfigFields; the other arguments
        // are fixed.
        val build = BuildConfigFields(installed, "DEV", "", "", "", "", "", "", "", "", "", "", "", "", RegionCode.US)
        val result = runBlocking { VersionCheckUseCase(config, build).execute(null) }
        // If the result is not a Success, the cast throws and the test fails, rather than the
        // result reading as false.
        return (result as Result.Success).value
    }

    @Test
    fun aMinimumAboveTheInstalledVersionInAnyPartRequiresTheUpdate() {
        assertEquals(true, updateRequired("1.4.9", "1.5.0"))
        // The parts compare as numbers, not as text: 10 is above 9, so a minimum of 1.4.10 forces
        // an update from 1.4.9.
        assertEquals(true, updateRequired("1.4.9", "1.4.10"))
        assertEquals(true, updateRequired("1.4.9", "2"))
        // A shorter minimum counts its missing parts as zero.
        assertEquals(true, updateRequired("1.4.9", "1.5"))
    }

    @Test
    fun anEqualOrLowerMinimumDoesNotAndUnreadablePartsCountAsZero() {
        assertEquals(false, updateRequired("1.4.9", "1.4.9"))
        assertEquals(false, updateRequired("1.4.9", "1.3.12"))
        assertEquals(false, updateRequired("1.4.9", "0.9.99"))
        // By the zero rule, "1.x" reads as 1.0, which is below 1.4.9. An empty minimum reads as
        // all zeros.
        assertEquals(false, updateRequired("1.4.9", "1.x"))
        assertEquals(false, updateRequired("1.4.9", ""))
    }
}
