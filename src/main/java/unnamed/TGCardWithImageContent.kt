/*
 * Holds an image resource, its content description and optional card dimensions, then draws them
 * through TGCardContentImage when invoked as a composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcard.TGCardContentImage
import com.talneto.android.designsystem.component.tgcard.TGCardDimensions

class TGCardWithImageContent(
    private val imageRes: Int,
    private val imageContentDescription: String,
    private val dimensions: TGCardDimensions?
) {
    @Composable operator fun invoke() =
        TGCardContentImage(imageRes, imageContentDescription, dimensions)
}
