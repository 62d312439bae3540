/*
 * A suspend block, run with a coroutine scope as receiver, that hands the mediator to the view
 * model's initialiseMediator; the scope itself is not used.
 */
package unnamed

import com.talneto.android.features.raf.applycode.RAFApplyCodeMediator
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel
import kotlinx.coroutines.CoroutineScope

internal class RafApplyCodeInitCoroutine(
    private val viewModel: RAFApplyCodeViewModel,
    private val mediator: RAFApplyCodeMediator,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialiseMediator(mediator)
    }
}
