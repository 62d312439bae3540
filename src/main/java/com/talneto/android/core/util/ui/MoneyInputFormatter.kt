/*
 * Builds the text of an amount field one keystroke at a time: formatInput appends the entered
 * character to the current value, and removeLastChar drops the last one. Both reformat the result
 * through one DecimalFormat that groups by three and keeps at most two fraction digits. Both fall
 * back to defaultAmount when the result is blank.
 */
package com.talneto.android.core.util.ui

import com.talneto.android.core.util.extension.removeLastCharacter
import com.talneto.android.core.util.extension.toSafeDouble
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class MoneyInputFormatter(
    var defaultAmount: Int = 0,
    formattingPattern: String = MONEY_FORMATTING_PATTERN,
    groupingSeparator: Char = MONEY_GROUPING_SEPARATOR,
    private val decimalSeparator: Char = DecimalFormatSymbols.getInstance().decimalSeparator
) {
    private val decimalFormat: DecimalFormat = (NumberFormat.getInstance() as DecimalFormat)
        .apply {
            applyPattern(formattingPattern)
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                this.groupingSeparator = groupingSeparator
                this.decimalSeparator = decimalSeparator
            }
        }

    fun formatInput(enteredValue: String, previousValue: String? = ""): String {
        // A null previous value returns the entered text as it is, unformatted.
        if (previousValue == null) return enteredValue
        return (previousValue + enteredValue).run {
            when {
                // A blank entry resets the field to defaultAmount whatever the previous value was.
                enteredValue.isBlank() -> defaultAmount.toString()

                // A second decimal separator is ignored. The first is appended raw, because
                // formatting "12." would drop the trailing separator.
                enteredValue == decimalSeparator.toString() ->
                    if (previousValue.contains(decimalSeparator)) previousValue else this

                // Once two digits follow the separator, more input is refused: for "12.34" the
                // length 5, minus index 2, minus 1, gives 2, which is above 1.
                previousValue.contains(decimalSeparator) &&
                        previousValue.length - previousValue.indexOf(decimalSeparator) - 1 > 1 ->
                    previousValue

                // A zero is not stacked on a lone zero.
                enteredValue == "0" && previousValue == "0" -> previousValue

                // A zero right after the separator is kept raw, because formatting "1.0" would
                // give "1".
                enteredValue == "0" && previousValue.endsWith(decimalSeparator) -> this

                // A second zero after the separator is refused, so "1.0" stays instead of becoming
                // "1.00" (with '.' as the separator).
                enteredValue == "0" && previousValue.endsWith("${decimalSeparator}0") -> previousValue

                else -> try {
                    // Anything else is parsed and reformatted, so "123" plus "4" becomes "1 234"
                    // with the default grouping separator. If that throws, the raw joined text is
                    // returned.
                    decimalFormat.format(this.toSafeDouble())
                } catch (_: Exception) {
                    this
                }
            }
        }
    }

    fun removeLastChar(amount: String?): String {
        // A null amount, or a blank result after the drop, gives defaultAmount. A result that ends
        // in the separator is kept raw so the separator stays. Any other result is reformatted.
        return amount?.removeLastCharacter()
            .run {
                when {
                    this?.isBlank() == true -> defaultAmount.toString()
                    this?.endsWith(decimalSeparator) == true -> this
                    else -> try {
                        this?.let { decimalFormat.format(it.toSafeDouble()) }
                    } catch (_: Exception) {
                        this
                    }
                }
            } ?: defaultAmount.toString()
    }
}
