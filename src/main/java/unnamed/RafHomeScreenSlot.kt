/*
 * Lazy list item content that emits a height spacer of space 8 with a plain Modifier through
 * ComposableDecorator.addHeightSpacer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RafHomeScreenSlot {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        ComposableDecorator.addHeightSpacer(
            space = 8,
            modifier = Modifier
        )
    }
}
