/*
 * Replaces the first character of the masked edit text with the upper-case form of the given char,
 * but only when that char is a lowercase letter and the given length is positive.
 */
package unnamed

import com.talneto.android.ui.widget.mask.MaskedEditText

import kotlin.jvm.internal.Lambda

class MaskedTextCapitalizer(val maskedEditText: MaskedEditText): Lambda<Unit>(2), Function2<Char, Int, Unit> {
    override operator fun invoke(char: Char, maskedTextValueLength: Int) {
        if (Character.isLetter(char) && Character.isLowerCase(char) && maskedTextValueLength > 0) {
            maskedEditText.suppressTextChange = true
            maskedEditText.text?.replace(0, 1, Character.toUpperCase(char).toString())
        }
    }
}
