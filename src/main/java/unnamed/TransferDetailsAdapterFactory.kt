/*
 * Builds a new multi-view list adapter for the transfer details screen each time it is invoked. It
 * registers fourteen binders: ten get a click handler from the fragment's view model and four get
 * none. The fragment's viewModel must therefore be reachable when this runs.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.transferdetails.TransferDetailsFragment
import com.talneto.android.features.transferdetails.list.TransferDetailsCancelTransferViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsCustomerSupportViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsDepositDetailsViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsDividerViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsEstimationViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsGapViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsPayByCardViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsRafCommunicationViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsRateTransferBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsSendAgainViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsShareCodeViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsSharePaymentLinkViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsShareStatusViewBinder
import com.talneto.android.features.transferdetails.list.TransferDetailsWarningViewBinder

/**
 * Holds the fragment itself, so its members are read when invoke runs, not at construction.
 */
class TransferDetailsAdapterFactory(private val fragment: TransferDetailsFragment) : () -> MultiViewListAdapter {
    override fun invoke(): MultiViewListAdapter {
        return MultiViewListAdapter().apply {
            // Each click handler is bound to the fragment's view model when the adapter is built,
            // not looked up when the click happens.
            addBinder(TransferDetailsSharePaymentLinkViewBinder(fragment.viewModel::onSharePaymentLinkClicked))
            // Each bound reference captures the view model instance current at this moment. If the
            // fragment's viewModel is later replaced, these clicks still go to the old instance.
            addBinder(TransferDetailsCancelTransferViewBinder(fragment.viewModel::cancelTransferClicked))
            addBinder(TransferDetailsCustomerSupportViewBinder(fragment.viewModel::customerSupportClicked))
            // Unlike its neighbours, this lambda reads fragment.viewModel at click time, so it
            // follows a view model that changes after the adapter is built.
            addBinder(TransferDetailsDepositDetailsViewBinder { fragment.viewModel.depositDetailsClicked() })
            // The estimation, warning, divider and gap rows are registered with no click handler.
            addBinder(TransferDetailsEstimationViewBinder())
            addBinder(TransferDetailsPayByCardViewBinder(fragment.viewModel::payByCardClicked))
            addBinder(TransferDetailsRafCommunicationViewBinder(fragment.viewModel::rafCommunicationClicked))
            addBinder(TransferDetailsSendAgainViewBinder(fragment.viewModel::sendAgainClicked))
            addBinder(TransferDetailsShareStatusViewBinder(fragment.viewModel::shareStatusClicked))
            addBinder(TransferDetailsWarningViewBinder())
            addBinder(TransferDetailsDividerViewBinder())
            addBinder(TransferDetailsGapViewBinder())
            addBinder(TransferDetailsRateTransferBinder(fragment.viewModel::rateTransferClicked))
            // The share code binder also gets the fragment's stringsProvider, which is read once
            // here.
            addBinder(TransferDetailsShareCodeViewBinder(fragment.stringsProvider, fragment.viewModel::showCodeShareDialogClicked))
        }
    }
}
