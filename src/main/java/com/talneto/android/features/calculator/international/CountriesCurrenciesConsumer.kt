/*
 * Merges source and destination country lists into the view model's corridor as each list arrives,
 * then triggers the next load step. Receiving destinations starts loadSources, and receiving
 * sources starts loadSourceSelection. Errors reach the flow only when flagged as user-visible. Any
 * other result type goes to showUnexpected.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.features.base.domain.CountriesCurrenciesResult
import io.reactivex.rxjava3.functions.Consumer

class CountriesCurrenciesConsumer(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : Consumer<CountriesCurrenciesResult> {

    override fun accept(result: CountriesCurrenciesResult) {
        when (result) {
            is CountriesCurrenciesResult.SourceList -> {
                // copy keeps any destinations already stored; if there is no corridor yet,
                // destinations start empty.
                viewModel.corridor = viewModel.corridor?.copy(sources = result.sourceList)
                    ?: Corridor(sources = result.sourceList, emptyList())

                viewModel.loadSourceSelection()
            }
            is CountriesCurrenciesResult.DestinationList -> {
                // Mirrors the source branch: stored sources are kept, and they start empty when no
                // corridor exists.
                viewModel.corridor = viewModel.corridor?.copy(destinations = result.destinationList)
                    ?: Corridor(emptyList(), destinations = result.destinationList)

                // loadSources also hands the destinations to the destination picker.
                viewModel.loadSources()
            }
            is CountriesCurrenciesResult.Error -> {
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowError(result.message))
                }
            }
            else -> viewModel.showUnexpected()
        }
    }

}
