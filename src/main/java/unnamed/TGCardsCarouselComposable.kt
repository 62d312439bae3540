/*
 * Adapts SingleCard from the card carousel package into a function of Composer and change flags,
 * passing along the modifier, card list and carousel dimensions fixed at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarouselDimensions

class TGCardsCarouselComposable(
	private val modifier: Modifier,
	private val list: List<TGCardData>,
	private val dimensions: TGCardsCarouselDimensions
) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    // The fully qualified name selects SingleCard from the carousel package without importing
	    // it.
	    com.talneto.android.presentation.core.tgcardcarousel.SingleCard(
	        modifier = modifier,
	        list = list,
	        dimensions = dimensions
	    )
	}
}
