/*
 * Suspending block that, once launched in a coroutine scope, passes the captured mediator to the
 * view model's initialiseMediator, and it does not use the scope itself.
 */
package unnamed

import com.talneto.android.features.payinmethods.PayInMethodsMediator
import com.talneto.android.features.payinmethods.PayInMethodsViewModel
import kotlinx.coroutines.CoroutineScope

class InitialiseMediatorCoroutine(private val viewModel: PayInMethodsViewModel, private val mediator: PayInMethodsMediator) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.initialiseMediator(mediator)
        }
    }
