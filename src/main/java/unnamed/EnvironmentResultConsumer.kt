/*
 * Applies RxJava events to EnvironmentViewModel, with caseIndex choosing the handler. A result
 * sets the environment title or an error, a subscription marks the screen as in progress, and a
 * Boolean chooses which authentication flow to open.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.getError
import com.talneto.android.features.environment.EnvironmentViewModel
import com.talneto.android.features.environment.EnvironmentViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class EnvironmentResultConsumer(
    private val viewModel: EnvironmentViewModel,
    private val caseIndex: Int,
) : Consumer<Any> {
    override fun accept(o: Any) {
        when (caseIndex) {
            0 -> applyResult(o as BaseResult)
            1 -> applyResult(o as BaseResult)
            2 -> {
                o as Disposable
                viewModel.setInProgress(true)
            }
            else -> {
                val hasConfigs = o as Boolean
                if (hasConfigs) viewModel.goToAuthenticationV2() else viewModel.goToOldAuthentication()
            }
        }
    }

    /**
     * Only cases 0 and 1 reach this method, so its else branch serves case 1.
     */
    private fun applyResult(result: BaseResult) {
        when (caseIndex) {
            0 -> {
                // If the current view state is null, copy is skipped and null is stored again.
                viewModel.viewStateValue = (viewModel.viewStateValue as EnvironmentViewState?)
                    ?.copy(environmentTitle = result.getData() as String?)
            }
            else -> {
                // When the result holds no error, the method returns and the view state is left as
                // it was.
                val message = result.getError() ?: return
                viewModel.viewStateValue = (viewModel.viewStateValue as EnvironmentViewState?)
                    ?.copy(environmentTitle = null, errorMessage = message)
            }
        }
    }
}
