/*
 * Marks the session-expired event as handled by setting the activity view model's flag to true.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel

class ViewModelFlagSetter(
    private val model: BaseActivityViewModel
) : () -> Unit {
    override fun invoke() {
        model.sessionExpiredHandled.set(true)
    }
}
