/*
 * Turns the result of loading the current environment into view-state changes. A success stores
 * the environment and builds the dialog title from its name, and an error asks the view model to
 * dismiss the screen. It writes directly into the view model's state and reads its strings
 * provider.
 */
package com.talneto.android.features.environment

import com.talneto.android.core.resources.R
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.functions.Consumer

class EnvironmentChangeConsumer(
    private val viewModel: EnvironmentViewModel
) : Consumer<BaseResult<*>> {

    override fun accept(result: BaseResult<*>) {
        when (result) {
            is BaseResult.Success -> {
                // The copy is null-safe, so nothing changes if no state exists yet. The cast
                // expects Success data to be an AppEnvironment and throws ClassCastException for
                // any other type.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    currentEnvironment = result.data as AppEnvironment,
                    environmentTitle = viewModel.stringsProvider.getString(
                        R.string.dialog_change_env_title,
                        (result.data as AppEnvironment).name, "4810200"
                    )
                )
            }
            is BaseResult.Error -> viewModel.sendForExecution(EnvironmentViewAction.Dismiss)
        }
    }
}
