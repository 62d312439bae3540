/*
 * Coroutine that calls rolloutLeft on the error text view and then hides it.
 */
package unnamed

import android.view.View
import com.oblanor.oblanor_android_sdk.core.ex.rolloutLeft
import com.oblanor.oblanor_android_sdk.databinding.CustomerEffortScoreReversedComponentBinding
import kotlinx.coroutines.CoroutineScope

class ErrorHideCoroutine(private val binding: CustomerEffortScoreReversedComponentBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvError.rolloutLeft()
        kotlinx.coroutines.delay(500L)
        // This runs 500 ms after rolloutLeft returns. INVISIBLE, unlike GONE, keeps the view's
        // space in the layout.
        binding.tvError.visibility = View.INVISIBLE
    }
}
