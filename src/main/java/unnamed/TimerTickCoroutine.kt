/*
 * Suspending tick: waits 1000 ms, then subtracts 1000 from the timer state, so 5000 becomes 4000.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class TimerTickCoroutine(private val timer: MutableLongState) {
    suspend operator fun invoke() {
        delay(1000)
        timer.longValue -= 1000
    }
}
