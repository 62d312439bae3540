/*
 * Coroutine body that hides the smiley rating component's error text, first running rolloutLeft on
 * it and then calling gone.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.rolloutLeft
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SmileyRatingComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SmileyRatingErrorHideCoroutine(private val component: SmileyRatingComponent) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    component.binding.tvError.rolloutLeft()
    // The 500 ms pause lets rolloutLeft run before gone; if the coroutine is cancelled here, gone
    // is never called.
    delay(500L)
    component.binding.tvError.gone()
  }
}
