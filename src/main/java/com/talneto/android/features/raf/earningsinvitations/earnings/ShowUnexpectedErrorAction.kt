/*
 * Shows the generic unexpected-error message on the given fragment when invoked, using the same
 * string as the view model's error path.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError

class ShowUnexpectedErrorAction(
    private val fragment: RAFEarningsFragment
) : () -> Unit {

    override fun invoke() {
        val message = fragment.stringsProvider.getString(R.string.error_unexpected)
        fragment.showError(message)
    }
}
