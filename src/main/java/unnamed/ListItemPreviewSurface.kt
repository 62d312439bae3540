/*
 * Composes the list-item preview content for the given item inside a Material Surface.
 */
package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.talneto.core.listitem.ListItem

class ListItemPreviewSurface(private val item: ListItem) {
    @Composable
    operator fun invoke() {
        Surface(content = { PreviewListItemLambda(item)() })
    }
}
