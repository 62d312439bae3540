/*
 * A no-argument composable call that only renders TopContentItemsImage.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.TopContentItemsImage

class TopContentItemsImageLambda() {
    @Composable
    operator fun invoke() = TopContentItemsImage()
}
