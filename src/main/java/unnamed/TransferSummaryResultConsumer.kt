/*
 * Routes values from the transfer summary view model's Rx callbacks back into that view model.
 * Subscription events turn the progress indicator on. Results update the booking, transaction,
 * warnings or purpose-of-transfer data. A Boolean chooses how a Tink payment starts. Every value
 * is cast by callbackId, so pairing an id with the wrong stream throws ClassCastException.
 */
package unnamed

import android.os.Build
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.summary.TransferSummaryViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Shared consumer: callbackId selects which subscription callback of the view model it serves.
class TransferSummaryResultConsumer(private val viewModel: TransferSummaryViewModel, private val callbackId: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        // Ids 0, 1, 2, 6, 10 and any unlisted id expect a Disposable; ids 3, 4, 5 and 9 expect a
        // BaseResult; id 7 expects a Boolean and id 8 a String.
        when (callbackId) {
            0 -> showLoading(t as Disposable)
            1 -> showLoading(t as Disposable)
            2 -> showLoading(t as Disposable)
            3 -> handleResult(t as BaseResult<*>)
            4 -> handleResult(t as BaseResult<*>)
            5 -> handleResult(t as BaseResult<*>)
            6 -> showLoading(t as Disposable)
            // When networks are available on API 23 or higher, the Tink flow opens directly.
            // Otherwise a payment is made for the recipient's id, international or local depending
            // on the corridor. With no recipient, an unexpected error is shown instead.
            7 -> (t as Boolean)?.let { networksAvailable ->
                viewModel.uiValuesProvider.recipient?.let { item ->
                    if (networksAvailable && Build.VERSION.SDK_INT >= 23) {
                        viewModel.openTinkPayment()
                    } else {
                        if (viewModel.isInternationalCorridor())
                            viewModel.makeTinkPaymentInternational(item.id)
                        else
                            viewModel.makeTinkPaymentLocal(item.id)
                    }
                } ?: run {
                    viewModel.showUnexpectedError()
                }
            }
            // The emitted string becomes retryPayIn's second argument, with null as the first.
            8 -> viewModel.retryPayIn(null, t as String)
            9 -> handleResult(t as BaseResult<*>)
            10 -> showLoading(t as Disposable)
            else -> showLoading(t as Disposable)
        }
    }

    /**
     * The disposable is ignored; this path only ever switches progress on.
     */
    private fun showLoading(disposable: Disposable?) {
        viewModel.updateProgress(true)
    }

    /**
     * Branches on callbackId again; id 9 reaches the purpose-of-transfer branch through the else
     * case.
     */
    private fun handleResult(result: BaseResult<*>) {
        when (callbackId) {
            // When getData returns null, no booking is stored and updateViewState is not called.
            3 -> getData(result)?.let { booking ->
                viewModel.internationalTransfersState.setBooking(booking as BankBookingDetails)
                viewModel.updateViewState(null)
            }
            4 -> getData(result)?.let { transaction ->
                viewModel.localTransfersState.transaction = transaction as LocalTransfersTransaction
                viewModel.localBookingCreated()
            }
            // Unlike the other branches, this one always assigns: null data clears the warnings to
            // null, and a null current view state stays null.
            5 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                warningMessages = getData(result)?.let {
                    it as List<WarningMessage>
                    it.map {
                        it.message
                    }
                }
            )
            else -> getData(result)?.let { data ->
                viewModel.handlePurposeOfTransferData(data as Pair<String?, List<String>?>)
            }
        }
    }
}
