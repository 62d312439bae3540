package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.BaseComposeMediator

/**
 * Runs the fragment's view action collector each time its lifecycle reaches STARTED.
 */
class RepeatOnStartedCollector<VS>(
    private val fragment: BaseComposeFragment<BaseComposeMediator<VS>, VS>,
    private val mediator: BaseComposeMediator<VS>
) {
    /**
     * Runs until the fragment's lifecycle is destroyed; each STOP cancels the block, and each
     * START builds a fresh collector.
     */
    suspend fun run() {
        // STARTED rather than RESUMED keeps collecting while the fragment is visible but partly
        // covered.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BaseComposeViewActionCollector(fragment, mediator).run()
        }
    }
}
