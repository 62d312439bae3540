/*
 * Observer for nullable view actions that passes each non-null action to the sheet's execute and
 * skips null.
 */
package unnamed

import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet
import com.talneto.android.features.pcidssinformation.PciDssInformationViewAction

internal class PciDssInformationActionHandler(
    private val sheet: PciDssInformationBottomSheet
) : (PciDssInformationViewAction?) -> Unit {
    override fun invoke(action: PciDssInformationViewAction?) {
        action?.let {
            sheet.execute(it)
        }
    }
}
