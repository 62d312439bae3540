/*
 * Makes a modifier clickable and routes its clicks through OptionalClickCallback, which wraps the
 * given text-field click callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

private data class ClickableModifierLambda(
    private val onTextFieldClicked: () -> Unit
) : (Modifier) -> Modifier {
    override fun invoke(m: Modifier): Modifier {
        return m.clickable(onClick = OptionalClickCallback(onTextFieldClicked))
    }
}
