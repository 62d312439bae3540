/*
 * Creates a new CardBrandFilter on each call, with its divider set from the captured input field's
 * y value.
 */
package unnamed

import com.torsadex.vgscollect.view.card.filter.CardBrandFilter
import com.torsadex.vgscollect.view.internal.CardInputField

class CardBrandFilterFactory(private val inputField:CardInputField):  Function0<CardBrandFilter> {
   override fun invoke(): CardBrandFilter {
       val filter = CardBrandFilter()
       filter.setDivider(this.inputField.y)
       return filter
   }

}
