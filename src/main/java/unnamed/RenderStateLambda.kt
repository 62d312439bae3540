/*
 * Observer that renders each non-null country and currency selection state on the bottom sheet. A
 * null state is skipped without calling render.
 */
package unnamed

import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewState

private data class RenderStateLambda(private val sheet: CountryCurrencySelectionBottomSheet) :
    (CountryCurrencySelectionViewState?) -> Unit {
        override fun invoke(state: CountryCurrencySelectionViewState?) {
            state?.let { sheet.render(state) }
        }
    }
