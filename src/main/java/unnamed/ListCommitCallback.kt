package unnamed

import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet

/**
 * Runs once the country-currency sheet's list has taken a new result (a search, or the first
 * load): the list goes back to its first row, so the best match shows. classId is the compiled
 * lambda's id; the sheet passes 27.
 */
class ListCommitCallback(
    private val sheet: CountryCurrencySelectionBottomSheet,
    private val classId: Int,
) : Runnable {
    override fun run() {
        sheet.withBinding { countryCurrencySearchSheetRecyclerView.scrollToPosition(0) }
    }
}
