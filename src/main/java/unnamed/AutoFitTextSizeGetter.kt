/*
 * Supplies the wrapped edit text's current text size, read anew on every call.
 */
package unnamed

import com.talneto.android.core.util.ui.AutoFitCurrencyEditText

internal class AutoFitTextSizeGetter(
    private val text: AutoFitCurrencyEditText
) : () -> Float {
    override fun invoke(): Float = text.textSize
}
