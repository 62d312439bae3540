// Stand-in for the card-field SDK's expiry field (the real SDK is not served): MM/YY or MM/YYYY,
// valid from this month on.
package com.torsadex.vgscollect.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.view.InputFieldView
import java.util.Calendar

class ExpirationDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr) {

    override fun inputType() = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE

    /** Month and four-digit year, or null when the text is no date. */
    private fun monthAndYear(): Pair<Int, Int>? {
        val parts = text.split('/').map(String::trim)
        if (parts.size != 2 || parts.any { it.isEmpty() || !it.all(Char::isDigit) }) return null
        val month = parts[0].toInt()
        val year = when (parts[1].length) {
            2 -> 2000 + parts[1].toInt()
            4 -> parts[1].toInt()
            else -> return null
        }
        return if (month in 1..12) month to year else null
    }

    override fun state(): FieldState {
        val now = Calendar.getInstance()
        val valid = monthAndYear()?.let { (month, year) ->
            year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        } ?: false
        return FieldState.DateState(fieldName, isRequired, text.isEmpty(), valid, text.length)
    }

    override fun submitValue() = monthAndYear()?.let { (month, year) -> "%02d/%02d".format(month, year % 100) } ?: text
}
