/*
 * A validation-result callback for personal-details fields that ignores both the possibly null
 * result and the field type, and returns Unit.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType

object ValidationResultLambda : Function2<TGInputValidationResult?, OddPersonalDetailsFieldType, Unit> { override fun invoke(validationResult: TGInputValidationResult?, oddPersonalDetailsFieldType: OddPersonalDetailsFieldType) = Unit }
