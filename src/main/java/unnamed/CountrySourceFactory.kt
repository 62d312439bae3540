package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.util.extension.toClassificatorCurrency
import org.joda.money.CurrencyUnit
import java.util.Locale

/**
 * A factory that builds a Source for a provided country code and CurrencyUnit using the
 * dependencies provided in a InternationalTransfersCalculatorViewModel.
 *
 * @param viewModel viewModel instance used to read the current selection and provide necessary properties
 * @param isSuggestionList passed on to every built Source
 */
internal class CountrySourceFactory(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val isSuggestionList: Boolean
) : (String, CurrencyUnit) -> Source {
    /**
     * The name is looked up by "countries_nominative." plus the upper-cased code. Locale.ROOT
     * keeps this independent of the device locale, so "it" always gives "IT", never "İT".
     */
    override fun invoke(countryCode: String, currencyUnit: CurrencyUnit): Source {
        return Source(
            Country(
                viewModel.stringsProvider.getString("countries_nominative." + countryCode.uppercase(
                    Locale.ROOT
                )),
                countryCode,
                null
            ),
            listOf(currencyUnit.toClassificatorCurrency(viewModel.availableCurrencies)),
            isSuggestionList,
            viewModel.getSendingCountry()?.code == viewModel.sinkCountry?.code
                    && viewModel.sourceCurrency?.unit?.code == viewModel.sinkCurrency?.unit?.code
        )
    }
}
