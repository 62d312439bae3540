/*
 * Hides the countries suggestion layout in a countries sheet binding; GONE also removes it from
 * layout, so it takes no space.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding

object CountriesSuggestHider : Function1<SheetCountriesBinding, Unit> {
    override fun invoke(sheetCountriesBinding: SheetCountriesBinding) {
        sheetCountriesBinding.countriesSuggestLayout.visibility = View.GONE
    }

}
