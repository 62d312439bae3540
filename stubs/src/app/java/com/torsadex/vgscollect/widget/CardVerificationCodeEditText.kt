// Stand-in for the card-field SDK's CVC field (the real SDK is not served): as many digits as the
// brand of the card number in the same form asks for, 3 or 4 when there is none.
package com.torsadex.vgscollect.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.view.InputFieldView

class CardVerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr) {

    /** Set by the form that binds both fields. */
    internal var cardNumberField: VGSCardNumberEditText? = null

    override fun inputType() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

    override fun state(): FieldState {
        val lengths = cardNumberField?.takeIf { it.text.isNotEmpty() }?.cardType?.cvcLength?.let { it..it } ?: 3..4
        val valid = text.all(Char::isDigit) && text.length in lengths
        return FieldState.CVCState(fieldName, isRequired, text.isEmpty(), valid, text.length)
    }

    override fun submitValue() = text
}
