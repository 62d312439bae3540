/*
 * The fail function never returns, because it always throws TimeoutCancellationException with the
 * configured timeout in its message.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException

internal class TimeoutFailureLambda(
    private val timeout: Duration,
) {
    suspend fun fail(): Nothing =
        throw TimeoutCancellationException("Timed out waiting for $timeout")
}
