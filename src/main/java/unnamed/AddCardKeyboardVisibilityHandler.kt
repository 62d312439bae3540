/*
 * Forwards keyboard visibility changes to the add-card activity's view model, and ignores the
 * reported keyboard height.
 */
package unnamed

import com.talneto.android.features.cards.addcard.AddCardActivity

internal class AddCardKeyboardVisibilityHandler(
    private val activity: AddCardActivity,
) : (Boolean, Int) -> Unit {
    override fun invoke(useKeyboard: Boolean, keyboardHeight: Int) {
        activity.viewModel.useKeyboard(useKeyboard)
    }
}
