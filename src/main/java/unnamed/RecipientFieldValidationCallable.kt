/*
 * Validates one recipient form field as a Callable and returns its validation error or null. call
 * checks the required flag first and then the pattern rules against the field's real value. It
 * then posts the item's completion flag and decides whether to post, keep or clear the visible
 * error text. showErrorsEagerly keeps empty or untouched fields free of new errors, while
 * checkCompletion makes completion depend on the previous complete value and lets a valid phone
 * mask clear the error.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.ifNotEmpty
import com.talneto.android.core.util.safeLet
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.getPrefillValue
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.presentation.receiver.getRealValue
import com.talneto.android.presentation.receiver.isNullOrBlank
import com.talneto.android.presentation.receiver.domain.ValidateRecipientFormFieldInteractor
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import java.util.concurrent.Callable
import java.util.regex.Pattern

class RecipientFieldValidationCallable(
        val validator: ValidateRecipientFormFieldInteractor,
        val viewItem: MultiViewItem,
        val showErrorsEagerly: Boolean,
        val checkCompletion: Boolean
) : Callable<ValidationError?> {

    override fun call(): ValidationError? {
        // Items that are not recipient fields have nothing to validate, so they yield null and no
        // state is touched.
        if (viewItem !is RecipientFieldViewItem)
            return null

        // With no validation block the error is null, but the completion and error state below are
        // still updated.
        val validation = viewItem.field.validation
        val error = if (validation != null) {
            val value = viewItem.value.value?.getRealValue()
            // A required field whose real value is null or blank gets a <name>Missing error; its
            // message comes from the field label when that label is non-empty, and otherwise from
            // a generic string.
            if (validation.required && value.isNullOrBlank())
                ValidationError(viewItem.field.name, "${viewItem.field.name}Missing", viewItem.field.labelValue?.ifNotEmpty { validator.getErrorFromLabel(it) }
                        ?: validator.stringsProvider.getString(R.string.error_invalid_field_no_name))
            else {
                // Option values are compared by their key, and text is compared with spaces and
                // hyphens stripped, e.g. "12 34-5" becomes "12345".
                val optionKey = (value as? RecipientClassifier.Field.Option)?.key
                        ?: (value as? String)?.replace(" ", "")?.replace("-", "")
                // First rule with a pattern that the key is missing for or does not match
                val errorRule = validation.rules?.find { it.pattern?.let { pattern -> optionKey == null || !Pattern.matches(pattern, optionKey) } == true }
                // Pattern.matches needs the whole key to match, so a pattern that matches only a
                // prefix still makes that rule fail.
                if (errorRule != null)
                    ValidationError(viewItem.field.name, "${viewItem.field.name}InvalidFormat", errorRule.label?.ifNotEmpty { validator.getFormatErrorFromLabel(it) }
                            ?: validator.stringsProvider.getString(R.string.error_invalid_field_wrong_format_no_name))
                else
                    null
            }
        } else
            null

        // With checkCompletion the item stays complete only if it already was complete and has no
        // error; without it, completion simply means there is no error.
        viewItem.complete.postValue((if (checkCompletion) viewItem.complete.value == true else true) && error == null)

        val valueNotSet = viewItem.value.value?.getRealValue().isNullOrBlank()
        val prefilled = if (viewItem is RecipientFieldEditTextViewItem) viewItem.isPrefilled() else null
        // A field counts as unchanged only when it is an edit-text item that reports isPrefilled
        // and its value equals the input mask's prefill value; other item types give null for
        // prefilled, so they never count as unchanged.
        val valueNotChanged = viewItem.value.value == viewItem.field.inputMask?.getPrefillValue() && prefilled == true

        // Falls back to false when safeLet yields null; otherwise it is true only when the whole
        // String value matches inputMask.toRegex().
        val phoneNumberValid = (viewItem.value.value as? String).safeLet(viewItem.field.inputMask) { phone, inputMask -> phone.matches(inputMask.toRegex()) } ?: false
        // Empty or untouched fields keep their current error state
        if (showErrorsEagerly && (valueNotSet || valueNotChanged)) {
            // This early return also hides a non-null error from the caller, e.g. for a required
            // field that is still empty.
            return null
        }
        // In completion mode the visible error is cleared and null is returned when the value is
        // valid, unchanged or matches the phone mask, even if a rule failed.
        if (checkCompletion && (error == null || valueNotChanged || phoneNumberValid)) {
            viewItem.error.postValue(null)
        } else {
            // The message is posted only when it differs from the one shown, and a null error
            // clears any shown message.
            if (viewItem.error.value != error?.message) {
                viewItem.error.postValue(error?.message)
            }

            // Outside completion mode the error is returned even when its message was already on
            // screen.
            return error
        }
        return null
    }
}
