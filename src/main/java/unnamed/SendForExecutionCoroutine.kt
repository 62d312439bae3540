/*
 * Suspending helper that sends one action through the view model's event channel.
 */
package unnamed

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel

suspend fun SendForExecutionCoroutine(viewModel: BaseComposeNavigationViewModel<Any, Any>, action: Any) {
    viewModel.eventChannel.send(action)
}
