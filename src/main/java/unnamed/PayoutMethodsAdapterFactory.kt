package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsAddReceiverViewBinder
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewBinder

internal class PayoutMethodsAdapterFactory(
    private val fragment: InternationalTransfersPayoutMethodsFragment,
) : () -> MultiViewListAdapter {
    /**
     * Each call builds a new adapter. The method references bind to fragment.viewModel as it is at
     * the time of the call.
     */
    override fun invoke(): MultiViewListAdapter =
        MultiViewListAdapter().apply {
            // Binder for payout method rows. Selection and details clicks go to the view model,
            // delete-receiver clicks to the fragment.
            addBinder(
                InternationalTransfersPayoutMethodsViewBinder(
                    fragment.viewModel::select,
                    fragment.viewModel::showInformation,
                    fragment::onDeleteRecipient,
                )
            )
            // Separate binder for the add-receiver row, routed to addReceiver.
            addBinder(
                InternationalTransfersPayoutMethodsAddReceiverViewBinder(
                    fragment.viewModel::addReceiver,
                )
            )
        }
}
