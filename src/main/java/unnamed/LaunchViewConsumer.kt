/*
 * Serves several launch-screen roles picked by kind. Kinds 0, 2 and 3 log the received throwable
 * with a fixed message, and any other kind passes the value on to the view model as a launch
 * action.
 */
package unnamed

import com.talneto.android.features.launch.LaunchViewAction
import com.talneto.android.features.launch.LaunchViewModel
import io.reactivex.rxjava3.functions.Consumer

class LaunchViewConsumer(private val viewModel: LaunchViewModel, private val kind: Int) :
	Consumer<Any> {
	fun accept1(throwable: Throwable) {
		when (kind) {
			0 -> viewModel.exceptionsLogger.logErrorToDatadog(
				throwable,
				"Failed to check device",
			)

			2 -> viewModel.exceptionsLogger.logErrorToDatadog(throwable, "Failed to load language")
			else ->
				viewModel.exceptionsLogger.logErrorToDatadog(
					throwable,
					"Failed to update isApiGatewayRemittanceEnabled flag",
				)
		}
	}

	override fun accept(throwable: Any) {
		when (kind) {
			// Kind 3 gets the flag-update message from the else branch of accept1.
			0, 2, 3 -> accept1(throwable = (throwable as Throwable))
			else -> viewModel.sendForExecutionToFlow(event = (throwable as LaunchViewAction))
		}
	}
}
