/*
 * Turns the wrapper's getNextStepAfterIdv call into a no-argument callback; each invoke triggers
 * it once.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper

internal class GoplusNextStepAction(
	private val viewModelWrapper: GoplusAccountIntroViewModelWrapper
) : () -> Unit {
	override operator fun invoke() {
		viewModelWrapper.getNextStepAfterIdv()
	}
}
