/*
 * Factory lambda that obtains the countries view model scoped to the bottom sheet, using the
 * sheet's own view model factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.countries.CountriesViewModel

class CountriesViewModelProvider(
    private val sheet: CountriesBottomSheet,
) : () -> CountriesViewModel {

    override fun invoke(): CountriesViewModel {
        // Init runs on each invoke when the sheet has params; with null params the model is
        // returned without init.
        return ViewModelProvider(sheet, sheet.viewModelFactory)[CountriesViewModel::class.java]
            .also { model -> sheet.params?.let(model::init) }
    }
}
