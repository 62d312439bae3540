/*
 * Forwards each view action emitted by the mediator's flow to the fragment's emitTo, in emission
 * order, suspending the caller while collection runs.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.BaseComposeMediator

private suspend fun BaseComposeViewActionCollector(
    mediator: BaseComposeMediator<Any>,
    fragment: BaseComposeFragment<BaseComposeMediator<Any>, Any>,
) {
    mediator.viewActionFlow
        .collect { viewAction ->
            fragment.emitTo(viewAction)
        }
}
