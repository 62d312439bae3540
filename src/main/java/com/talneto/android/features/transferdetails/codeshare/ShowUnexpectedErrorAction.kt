/*
 * Action that shows the sheet's generic unexpected-error message, using the sheet's own strings
 * provider.
 */
package com.talneto.android.features.transferdetails.codeshare

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError

class ShowUnexpectedErrorAction(private val sheet: ShareCashPlusCodeBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.showError(sheet.stringsProvider.getString(R.string.error_unexpected))
    }
}
