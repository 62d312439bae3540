/*
 * Passes the event name, proactive-rule flag and form-state listener to a launcher block run by
 * repeatOnLifecycle. That call cancels the block whenever the activity falls below STARTED and
 * keeps the caller suspended until the activity is destroyed.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.states.FormState

/**
 * Launches the Oblanor event each time the activity reaches the started state.
 */
class OblanorFormStateCollector(
	private val activity: AppCompatActivity,
	private val formStateListener: (state: FormState) -> Unit,
	private val oblanor: Oblanor,
	private val eventName: String,
	private val ignoreProactiveRules: Boolean,
) {
	suspend operator fun invoke() {
		activity.repeatOnLifecycle(
			Lifecycle.State.STARTED,
			OblanorEventLauncher(
				oblanor = oblanor,
				eventName = eventName,
				formStateListener = formStateListener,
				ignoreProactiveRules = ignoreProactiveRules,
			),
		)
	}
}
