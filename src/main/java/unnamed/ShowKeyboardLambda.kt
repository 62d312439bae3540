/*
 * Dialog callback that shows the keyboard on the captured dialog if applicable, ignoring the
 * dialog it is passed.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.showKeyboardIfApplicable

class ShowKeyboardLambda(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {
    override fun invoke(v: MaterialDialog) {

        dialog.showKeyboardIfApplicable()
    }
}
