/*
 * Forwards a successful-payment view action to the fragment's execute method; a null action is
 * skipped, and both paths return Unit.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewAction

class ExecuteActionLambda(private val fragment: SuccessfulPaymentFragment) : Function1<SuccessfulPaymentViewAction?, Unit> { override fun invoke(action: SuccessfulPaymentViewAction?) = action?.let { fragment.`execute`(it) } ?: Unit }
