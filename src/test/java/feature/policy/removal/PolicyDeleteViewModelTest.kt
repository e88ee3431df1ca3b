/*
 * Builds PolicyDeleteViewModel over a real RemovePoliciesUseCase and a repository that only
 * records removals, sends it Submit and then Retry, and checks that the repository was asked to
 * remove the plan exactly once.
 */
package feature.policy.removal

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.policies.usecase.RemovePoliciesUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A plan's removal: the remove button removes the plan, and dismissing the dialog that follows removes nothing more. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PolicyDeleteViewModelTest {
    @Test
    fun theRemoveButtonRemovesThePlanOnce() {
        val removed = mutableListOf<List<String>>()
        // A dynamic proxy whose every method throws, so any repository call other than
        // removePolicies fails the test.
        val others = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UsPoliciesRepository::class.java)) { _, _, _ -> error("not used") } as UsPoliciesRepository
        val repository = object : UsPoliciesRepository by others {
            override suspend fun removePolicies(ids: List<String>) { removed += ids }
        }
        // The plan number reaches the view model through the saved state under policyNumber;
        // Unconfined starts the use case's work on the calling thread.
        val screen = PolicyDeleteViewModel(SavedStateHandle(mapOf("policyNumber" to "TX100200300")), RemovePoliciesUseCase(repository, Dispatchers.Unconfined))

        screen.onNewEvent(JalnoLixEffect.Submit.INSTANCE)
        // Advances the main looper's clock by three seconds, running whatever was posted or
        // delayed within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // One call, holding only the plan's number.
        assertEquals(listOf(listOf("TX100200300")), removed)
        assertTrue(screen.uiState.value.showSuccess)

        screen.onNewEvent(JalnoLixEffect.Retry.INSTANCE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Retry after success must not call the repository again.
        assertEquals(1, removed.size)
    }
}
