/*
 * A composable lazy-list item that shows the top content image with no arguments.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.TopContentItemsImage

val TopContentItemsImageLambda2: @Composable LazyItemScope.() -> Unit = {
    TopContentItemsImage()
}
