package unnamed

import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.features.nationalities.NationalitiesBottomSheet

/**
 * Passes the picked nationality to the sheet's listener, then dismisses the sheet.
 */
class NationalitySelectedHandler(private val sheet: NationalitiesBottomSheet)
    : Function1<Nationality, Unit> {

    override fun invoke(nationality: Nationality) {
        // With no listener set, the pick is dropped, but the sheet is still dismissed.
        sheet.listener?.invoke(nationality)
        // Dismisses even after state is saved.
        sheet.dismissAllowingStateLoss()
    }
}
