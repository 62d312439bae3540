/*
 * Stateless lazy-list item content that adds only a fixed 16 dp vertical gap; as an object, every
 * use shares one instance.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RafHomePreviewLambda {

    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(Modifier.height(16.dp))
    }

}
