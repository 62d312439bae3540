/*
 * Looks up the timeout Duration for a value, then converts it to delay milliseconds with
 * toDelayMillis.
 */
package unnamed

import kotlinx.coroutines.toDelayMillis
import kotlin.time.Duration

class TimeoutToDelayMillisMapper(
    private val timeout: (Any?) -> Duration,
) : Function1<Any?, Long> {
    override operator fun invoke(value: Any?): Long = timeout(value).toDelayMillis()
}
