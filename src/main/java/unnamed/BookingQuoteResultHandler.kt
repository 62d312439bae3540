/*
 * Rx mapping step that turns a booking quote result into updates on the local transfer calculator
 * view model, then completes at once. A success passes the quote on together with the init type
 * captured at construction. The error cases first fall back to the result's default quote, then
 * surface the error either as a view action or in the view state. Any other result shows a generic
 * unexpected error.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class BookingQuoteResultHandler(
    private val viewModel: LocalTransfersCalculatorViewModel,
    private val initType: CalculationInitType
) : Function<BookingQuoteResult, CompletableSource> {
    override fun apply(bookingQuoteResult: BookingQuoteResult): CompletableSource {
        // Branch order matters, because when takes the first matching case, so Unexpected is
        // checked before the general Error case.
        when (bookingQuoteResult) {
            is BookingQuoteResult.LocalTransferSuccess -> {
                viewModel.handleSuccess(bookingQuoteResult.quote, initType)
            }
            is BookingQuoteResult.Error.Unexpected -> {
                viewModel.applyDefaultQuote(bookingQuoteResult.default)
                // An unexpected error reaches the user only when the result asks for it; otherwise
                // only the default quote is applied.
                if (bookingQuoteResult.shouldBeShownToUser) {
                    viewModel.sendForExecution(BaseLocalTransfersViewAction.ShowError(bookingQuoteResult.error))
                }
            }
            is BookingQuoteResult.Error -> {
                viewModel.applyDefaultQuote(bookingQuoteResult.default)
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    error = bookingQuoteResult.error
                )
            }
            else -> {
                viewModel.showUnexpectedError()
            }
        }
        // The returned source is already complete, so the chain goes on at once whichever branch
        // ran.
        return Completable.complete()
    }
}
