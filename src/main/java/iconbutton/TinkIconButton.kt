package iconbutton

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** A toolbar button that shows the given icon content. */
@Composable
fun TinkIconButton(content: @Composable () -> Unit, onClick: () -> Unit) {
    TextButton(onClick = onClick) { content() }
}
