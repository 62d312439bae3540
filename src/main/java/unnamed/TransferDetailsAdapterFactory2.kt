/*
 * Factory that builds a MultiViewListAdapter for transfer details, with binders for amount, info,
 * divider, warning and gap rows.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.transferdetails.list.TransferDetailsAmountViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsDividerViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsGapViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsInfoViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsWarningViewBinder

object TransferDetailsAdapterFactory2 : () -> MultiViewListAdapter {

    /**
     * Each call returns a new adapter holding new binder instances, so no two adapters share a
     * binder object.
     */
    override fun invoke() = MultiViewListAdapter().apply {
        addBinder(TransferDetailsAmountViewBinder())
        addBinder(TransferDetailsInfoViewBinder())
        addBinder(TransferDetailsDividerViewBinder())
        addBinder(TransferDetailsWarningViewBinder())
        addBinder(TransferDetailsGapViewBinder())
    }
}
