/*
 * A predicate that reports whether a list item's professional field is marked as selected.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

object IsFieldSelectedFunction : (KycProfessionalFieldListItem) -> Boolean {
  override fun invoke(professionalField: KycProfessionalFieldListItem): Boolean {
    return professionalField.professionalField.isSelected
  }
}
