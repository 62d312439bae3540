/*
 * Passes each non-null view action to the bottom sheet's execute method. A null action is dropped
 * without any call.
 */
package unnamed

import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeViewAction

class ShareCashPlusActionHandler(
    private val sheet: ShareCashPlusCodeBottomSheet
) : (ShareCashPlusCodeViewAction?) -> Unit {
    override operator fun invoke(action: ShareCashPlusCodeViewAction?) {
        action?.let(sheet::execute)
    }
}
