/*
 * Suspend block that ties view-action collection to the activity lifecycle, running
 * ViewActionCollectingCoroutine for the mediator.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.presentation.core.BaseComposeActivity
import com.talneto.android.presentation.core.BaseComposeMediator
import kotlinx.coroutines.CoroutineScope

class ActivityLifecycleCollector(private val activity: BaseComposeActivity<BaseComposeMediator<Any>, Any>, private val mediator: BaseComposeMediator<Any>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle restarts the block at each STARTED, cancels it below STARTED, and
        // returns only once the activity is destroyed.
        this.activity.repeatOnLifecycle(Lifecycle.State.STARTED, ViewActionCollectingCoroutine(this.activity, this.mediator, null))
    }
}
