/*
 * Asks the captured focus requester for focus when run as a suspending block.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RequestFocusCoroutine(
  private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    focusRequester.requestFocus()
  }
}
