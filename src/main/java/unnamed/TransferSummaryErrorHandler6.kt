/*
 * RxJava error mapper that hands the error to handleMakingPaymentError and returns an empty Maybe,
 * so the chain completes without a value.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

internal class TransferSummaryErrorHandler6(private val viewModel: TransferSummaryViewModel) :
    Function1<BaseResult.Error, Maybe<out Any?>> {

    override fun invoke(error: BaseResult.Error): Maybe<out Any?> {
        viewModel.handleMakingPaymentError(error)
        return Maybe.empty()
    }
}
