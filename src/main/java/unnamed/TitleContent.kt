/*
 * Renders the title composable inside a CompositionLocalProvider that is given no provided values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

internal class TitleContent(private val title: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(
            content = title
        )
    }
}
