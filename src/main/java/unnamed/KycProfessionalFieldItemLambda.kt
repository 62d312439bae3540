/*
 * A shared no-op handler for professional field list items: invoking it with any item does
 * nothing.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

internal object KycProfessionalFieldItemLambda : (KycProfessionalFieldListItem) -> Unit {
    override fun invoke(item: KycProfessionalFieldListItem) {
    }
}
