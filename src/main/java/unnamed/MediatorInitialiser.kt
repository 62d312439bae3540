/*
 * Defers mediator setup: every invocation calls the fragment's initialiseMediator again.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.BaseComposeMediator

class MediatorInitialiser(
    private val fragment: BaseComposeFragment<BaseComposeMediator<Any>, Any>,
) : () -> BaseComposeMediator<Any> {
    override fun invoke(): BaseComposeMediator<Any> =
        fragment.initialiseMediator()
}
