/*
 * Binds one source-of-funds list item to a click callback, giving a no-argument action that passes
 * that fixed item to the callback when invoked.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SourceOfFundsCheckBoxClickAction(private val onCheckBoxClick: Function1<KycSourceOfFundsListItem, Unit>, private val sourceOfFundsItem: KycSourceOfFundsListItem) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() = onCheckBoxClick.invoke(sourceOfFundsItem)
}
