// Stand-in for the card-field SDK's card-number field (the real SDK is not served): the number is
// valid when its length fits the brand and its Luhn check digit holds.
package com.torsadex.vgscollect.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.view.InputFieldView
import com.torsadex.vgscollect.view.card.CardType

class VGSCardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr) {

    private val digits: String get() = text.filter { it != ' ' && it != '-' }

    internal val cardType: CardType get() = CardType.of(digits)

    override fun inputType() = InputType.TYPE_CLASS_NUMBER

    override fun state(): FieldState {
        val number = digits
        val valid = number.all(Char::isDigit) && number.length in cardType.lengths && luhn(number)
        return FieldState.CardNumberState(
            fieldName, isRequired, number.isEmpty(), valid, number.length,
            cardBrand = if (number.isEmpty()) null else cardType.name
        )
    }

    override fun submitValue() = digits

    private fun luhn(number: String): Boolean = number.reversed()
        .mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }
        .sum() % 10 == 0
}
