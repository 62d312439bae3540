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
                // Source and destination lists arrive separately. copy keeps the other list, and
                // the first arrival creates a Corridor with the other list empty.
                viewModel.corridors = viewModel.corridors?.copy(sourceList = result.sourceList)
                    ?: Corridor(sourceList = result.sourceList, emptyList())

                // Runs after corridors is updated so loading sees the new list.
                viewModel.loadSources()
            }
            is CountriesCurrenciesResult.DestinationList -> {
                // Same merge as for sources, with the roles swapped.
                viewModel.corridors = viewModel.corridors?.copy(destinationList = result.destinationList)
                    ?: Corridor(emptyList(), destinationList = result.destinationList)

                viewModel.loadDestinations()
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
