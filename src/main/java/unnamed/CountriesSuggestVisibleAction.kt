/*
 * Makes the suggestion layout of a countries sheet binding visible; this action never hides it
 * again.
 */
package unnamed

import android.view.View

import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding

object CountriesSuggestVisibleAction : (SheetCountriesBinding) -> Unit {
    override fun invoke(binding: SheetCountriesBinding) {
        binding.countriesSuggestLayout.visibility = View.VISIBLE
    }
}
