/*
 * Turns an optional back dispatcher into a callback; with null, invoking it does nothing.
 */
package fullscreen.widgets

import androidx.activity.OnBackPressedDispatcher

internal class BackPressHandler(
    private val dispatcher: OnBackPressedDispatcher?
) : () -> Unit {
    override fun invoke() {
        dispatcher?.onBackPressed()
    }
}
