/*
 * Draws a TopContentHowToItem with the captured title and subtitle each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.TopContentHowToItem

class TopContentHowToItemLambda(private val title: String, private val subtitle: String) {
    @Composable operator fun invoke() = TopContentHowToItem(title, subtitle)
}
