/*
 * Builds the list adapter for the country and currency selection sheet. It registers a header
 * binder and an item binder whose selection callback goes to the sheet's countryCurrencySelected.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyHeaderViewItem
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyViewItem

internal class CountryCurrencyAdapterFactory(
    private val sheet: CountryCurrencySelectionBottomSheet
) : () -> MultiViewListAdapter {

    override fun invoke(): MultiViewListAdapter =
        MultiViewListAdapter().apply {
            addBinder(CountryCurrencyHeaderViewItem.Binder)
            // The bound method reference routes each item tap to this sheet instance.
            addBinder(CountryCurrencyViewItem.Binder(sheet::countryCurrencySelected))
        }
}
