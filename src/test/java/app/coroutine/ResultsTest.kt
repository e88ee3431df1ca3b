/*
 * Calls Result, runSuspendCatching and UdfUseCase inside runBlocking. runSuspendCatching turns a
 * thrown exception into a Result.Failure that holds the very same instance. On that failure
 * getOrNull gives null and getOrThrow rethrows the instance, while a success's value comes back
 * from getOrThrow. A CancellationException is rethrown instead of wrapped, so cancellation still
 * reaches the caller. A UdfUseCase that does not override execute fails with
 * UnsupportedOperationException. Invoking a use case as a function runs its execute.
 */
package app.coroutine

import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error paths the use cases rest on: runSuspendCatching, getOrThrow/getOrNull and UdfUseCase's defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultsTest {

    @Test
    fun aFailingBlockIsReturnedAsItsFailureAndACancellationIsNot() = runBlocking {
        val fault = IllegalStateException("backend down")

        val failed = runSuspendCatching<Int> { throw fault }
        assertSame(fault, (failed as Result.Failure).exception)
        assertNull(failed.getOrNull())
        try {
            failed.getOrThrow()
            fail("getOrThrow returned from a failure")
        } catch (thrown: IllegalStateException) {
            assertSame(fault, thrown)
        }
        assertEquals(3, runSuspendCatching { 3 }.getOrThrow())

        val cancelled = CancellationException("left the screen")
        try {
            // The cancellation escapes as the same instance that was thrown and never becomes a
            // Failure.
            runSuspendCatching<Int> { throw cancelled }
            fail("a cancellation was turned into a result")
        } catch (thrown: CancellationException) {
            assertSame(cancelled, thrown)
        }
    }

    @Test
    fun aUseCaseThatPullsNothingFailsAndOneCalledAsAFunctionRunsItsExecute() = runBlocking {
        val observeOnly = object : UdfUseCase<String, String> {}
        assertTrue((observeOnly("x") as Result.Failure).exception is UnsupportedOperationException)

        val echo = object : UdfUseCase<String, String> {
            // param!! throws NullPointerException for null, and runSuspendCatching turns it into
            // the Failure asserted below.
            override suspend fun execute(param: String?): Result<String> = runSuspendCatching { param!!.uppercase() }
        }
        assertEquals("AB", echo("ab").getOrThrow())
        assertTrue((echo(null) as Result.Failure).exception is NullPointerException)
    }
}
