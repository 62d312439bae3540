/*
 * Suspending block run in a coroutine scope that rolls the error text out to the left, waits 500
 * ms, then makes it invisible while it keeps its layout space.
 */
package unnamed

import android.view.View
import com.oblanor.oblanor_android_sdk.core.ex.rolloutLeft
import com.oblanor.oblanor_android_sdk.databinding.CustomerEffortScoreComponentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Rolls the error text out, then hides it after a delay
 */
class ErrorTextRolloutCoroutine(
    private val binding: CustomerEffortScoreComponentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvError.rolloutLeft()
        // If the coroutine is cancelled during this wait, the visibility line never runs and the
        // text is not hidden.
        delay(500L)
        binding.tvError.visibility = View.INVISIBLE
    }
}
