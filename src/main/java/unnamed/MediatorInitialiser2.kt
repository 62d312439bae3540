/*
 * Wraps a compose activity so that invoking this function returns whatever the activity's
 * initialiseMediator call produces.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeMediator

class MediatorInitialiser2(private val activity: BaseComposeActivity<BaseComposeMediator<Any>, Any>) : () -> Any {
    override fun invoke(): Any = activity.initialiseMediator()
}
