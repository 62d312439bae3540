/*
 * Hands each view action to the activity's executeBaseActivityViewAction; a null action is dropped
 * and nothing runs.
 */
package unnamed

import com.talneto.android.features.base.BaseActivity
import com.talneto.android.features.base.BaseActivityViewAction

class BaseActivityActionLambda(private val activity: BaseActivity) : (BaseActivityViewAction?) -> Unit {
    override fun invoke(action: BaseActivityViewAction?) {
        action?.let(activity::executeBaseActivityViewAction)
    }
}
