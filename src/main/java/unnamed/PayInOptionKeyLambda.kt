/*
 * Maps an index to the first component of the pay-in option item stored at that position in the
 * captured view state.
 */
package unnamed

import com.talneto.android.features.paymentoptions.retry.RetryPayInViewState

class PayInOptionKeyLambda(private val viewState: RetryPayInViewState) : Function1<Int, Any?> { override fun invoke(it: Int): Any? = viewState.`payInOptionItems`[it].`first` }
