/*
 * A click callback that tells the unsupported-OS activity's view model the "find out more" action
 * was clicked.
 */
package unnamed

import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import kotlin.jvm.functions.Function0

class UnsupportedOsFindOutMoreLambda(private val activity: UnsupportedOsActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.onFindOutMoreClick()
    }
}
