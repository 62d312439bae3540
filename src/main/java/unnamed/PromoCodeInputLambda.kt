/*
 * Feeds promo code text field edits to the calculator view model.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

/**
 * Applies the entered text as promo code.
 */
class PromoCodeInputLambda(
    private val model: InternationalTransfersCalculatorViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(textField: TextFieldValue) {
        // Only the text is passed; the selection and composition of the field value are dropped.
        model.usePromoCode(textField.text)
    }
}
