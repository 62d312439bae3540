/*
 * Hides the rating component's error text: it plays a leftward rollout, waits, then sets the view
 * gone.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.rolloutLeft
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating.NumericRatingComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ErrorHideAnimation(
    private val component: NumericRatingComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.binding.tvError.rolloutLeft()
        // delay is cancellable, so cancelling the caller's coroutine during the wait skips the
        // gone() call.
        delay(500)
        component.binding.tvError.gone()
    }
}
