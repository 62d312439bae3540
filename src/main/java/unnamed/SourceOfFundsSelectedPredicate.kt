/*
 * A stateless singleton predicate that is true for a source-of-funds list item exactly when its
 * sourceOfFunds is marked selected.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SourceOfFundsSelectedPredicate : Lambda<Boolean>(1), Function1<KycSourceOfFundsListItem, Boolean> {
    public override fun invoke(it: KycSourceOfFundsListItem): Boolean = it.sourceOfFunds.isSelected
}
