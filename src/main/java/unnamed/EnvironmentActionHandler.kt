/*
 * Passes each non-null EnvironmentViewAction to the bottom sheet's execute method.
 */
package unnamed

import com.talneto.android.features.environment.EnvironmentBottomSheet
import com.talneto.android.features.environment.EnvironmentViewAction

class EnvironmentActionHandler(
	private val sheet: EnvironmentBottomSheet
) : Function1<EnvironmentViewAction?, Unit> {
	override fun invoke(action: EnvironmentViewAction?) {
	    // A null action is dropped, so execute is never called with null.
	    action?.let(sheet::execute)
	}
}
