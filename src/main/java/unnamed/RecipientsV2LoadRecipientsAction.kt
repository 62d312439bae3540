/*
 * Loads booking recipients for a source and destination country and currency through the view
 * model's interactor. It observes results on the main thread and hands the subscription to
 * disposeOnClear. Subscribe and finally hooks both get step 1.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel

internal class RecipientsV2LoadRecipientsAction(
  private val model: RecipientsV2ViewModel
) : (Country, Currency, Country, Currency) -> Unit {
  override fun invoke(
    sourceCountry: Country,
    sourceCurrency: Currency,
    destinationCountry: Country,
    destinationCurrency: Currency
  ) {
    model.disposeOnClear(
      model.bookingRecipientsInteractor
        .invoke(
          sourceCountry = sourceCountry,
          sourceCurrency = sourceCurrency.unit,
          destinationCountry = destinationCountry,
          destinationCurrency = destinationCurrency.unit,
          selectedModularPricingPayOutType = model.sharedState.selectedModularPricingPayOutType?.value
        )
        .observeOnMain()
        .doOnSubscribe(RecipientsV2OnSubscribeAction(model, 1))
        .doFinally(RecipientsActionRunner(model, 1))
        .subscribe(RecipientsV2ResultConsumer(model))
    )
  }
}
