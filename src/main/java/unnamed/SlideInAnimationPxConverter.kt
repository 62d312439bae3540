/*
 * An offset function that ignores its input and returns the dimensions' slideInAnimationStart,
 * converted to whole pixels with the given density.
 */
package unnamed

import androidx.compose.ui.unit.Density

import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

class SlideInAnimationPxConverter(
    val density: Density,
    val dimensions: RAFInviteContactsDimensions
) : Function1<Int, Int> {
    override fun invoke(value: Int): Int {
        return density.roundToPx(dimensions.slideInAnimationStart)
    }
}
