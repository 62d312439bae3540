/*
 * Handles an environment result from an RxJava stream: success navigates to authentication, an
 * error copies the view state with the error's details, and other results are ignored.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.environment.EnvironmentViewModel

import io.reactivex.rxjava3.functions.Consumer

/**
 * If viewStateValue is null, the safe call leaves it null, so that error's details are not stored.
 */
class EnvironmentResultConsumer2(private val viewModel: EnvironmentViewModel) : Consumer<BaseResult<*>> { override fun accept(t: BaseResult<*>) { if (t is BaseResult.Success<*>) viewModel.goToAuthentication() else if (t is BaseResult.Error) viewModel.`viewStateValue` = viewModel.`viewStateValue`?.copy(error = t.`details`) } }
