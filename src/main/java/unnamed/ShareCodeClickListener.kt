/*
 * View click listener that forwards the click to the share-code binder and ignores which view was
 * clicked.
 */
package unnamed

import android.view.View

import com.talneto.android.features.transferdetails.list.TransferDetailsShareCodeViewBinder

internal data class ShareCodeClickListener(
    private val binder: TransferDetailsShareCodeViewBinder
) : (View) -> Unit {
    override fun invoke(v: View) = binder.onShareCodeClick()
}
