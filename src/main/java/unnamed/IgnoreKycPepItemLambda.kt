/*
 * A callback that ignores every KycPepListItem it receives. It is shared through the single
 * INSTANCE, so callers need not create their own.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import kotlin.jvm.functions.Function1

internal class IgnoreKycPepItemLambda : Function1<KycPepListItem, Unit> {

    companion object {
        val INSTANCE = IgnoreKycPepItemLambda()
    }
    override fun invoke(it: KycPepListItem) {}
}
