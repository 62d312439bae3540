/*
 * Default validation callback for name transliteration fields that ignores both the validation
 * result and the field type.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType

val NoOpValidationCallback = { _: TGInputValidationResult, _: OddNameTransliterationFieldType -> }
