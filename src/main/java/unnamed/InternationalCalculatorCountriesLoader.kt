/*
 * Starts a countries and currencies request on the calculator view model. The request uses the two
 * given strings, the stored request type and the device language code, such as "en". Loading is
 * shown while the request runs, and results go to a CountriesCurrenciesConsumer.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.CountriesCurrenciesRequestType
import com.talneto.android.features.calculator.international.CountriesCurrenciesConsumer
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import java.util.Locale

class InternationalCalculatorCountriesLoader(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val type: CountriesCurrenciesRequestType
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        // disposeOnClear ties the subscription to the view model's lifetime. doFinally clears the
        // loading flag on success, error or disposal alike.
        viewModel.disposeOnClear(
            viewModel.getCountriesCurrenciesInteractor.invoke(
                first,
                second,
                type,
                Locale.getDefault().language
            )
                .observeOnMain()
                .doOnSubscribe { viewModel.updateLoading(true) }
                .doFinally { viewModel.updateLoading(false) }
                .subscribe(CountriesCurrenciesConsumer(viewModel))
        )
    }
}
