/*
 * Wraps a view model as a zero-argument callable whose reflected name and signature come from the
 * variant; invoking it dispatches to the matching action.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to one of the view model's actions; the variant picks which one.
class TransferSummaryAction(
    receiver: Any,
    val variant: Int
) : FunctionReferenceImpl(0, receiver, TransferSummaryViewModel::class.java, variant.actionName(), variant.actionSignature(), 0),
    Function0<Unit> {
    override fun invoke() {
        val viewModel = receiver as TransferSummaryViewModel
        // Variants 1 and 2 both run tryAnotherCard, and any value outside 0 to 3 runs
        // skipOutsideSupportedCountries.
        when (variant) {
            0 -> viewModel.verifyId()
            1, 2 -> viewModel.tryAnotherCard()
            3 -> viewModel.changeCountry()
            else -> viewModel.skipOutsideSupportedCountries()
        }
    }

    private companion object {
        /**
         * This name and the signature below must stay in step with the dispatch in invoke; the
         * trailing V marks a void return.
         */
        fun Int.actionName(): String = when (this) {
            1, 2 -> "tryAnotherCard"
            3 -> "changeCountry"
            4 -> "skipOutsideSupportedCountries"
            else -> "verifyId"
        }

        fun Int.actionSignature(): String = when (this) {
            1, 2 -> "tryAnotherCard()V"
            3 -> "changeCountry()V"
            4 -> "skipOutsideSupportedCountries()V"
            else -> "verifyId()V"
        }
    }
}
