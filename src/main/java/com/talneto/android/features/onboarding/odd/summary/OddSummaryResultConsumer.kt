/*
 * Routes each emitted result into the view model: a success swaps the summary list into the
 * current view state, and an error marked for the user becomes a mediator ShowError action.
 */
package com.talneto.android.features.onboarding.odd.summary

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem
import io.reactivex.rxjava3.functions.Consumer

class OddSummaryResultConsumer(
    val viewModel: OddSummaryViewModel
) : Consumer<Any> {

    override fun accept(result: Any) {
        // Any input that is not a BaseResult throws ClassCastException here.
        val baseResult = result as BaseResult
        when (baseResult) {
            is BaseResult.Success -> {
                val summaryListItemList = baseResult.data as List<OddSummaryListItem>
                // A null viewStateValue stays null, so the list is dropped until a state exists.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    summaryListItemList = summaryListItemList
                )
            }
            is BaseResult.Error -> {
                if (baseResult.shouldBeShownToUser) (viewModel.mediator as OddSummaryMediator).sendForExecution(
                    OddSummaryMediator.Action.ShowError(baseResult.details)
                )
            }
        }
    }
}
