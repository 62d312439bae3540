/*
 * Checkbox change handler that stores the new value in Compose state before passing it to the
 * callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DoNotShowCheckedChangeHandler(
    private val onDoNotShowCheck: (Boolean) -> Unit,
    private val isChecked: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        isChecked.value = checked
        onDoNotShowCheck(checked)
    }
}
