package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Waits one second, then takes that second off the remaining time.
internal suspend fun rafTimerTickContinuation(timer: MutableLongState) {
    delay(1000L)
    // Nothing stops at zero; another call drives the value negative.
    timer.longValue = timer.longValue - 1000L
}
