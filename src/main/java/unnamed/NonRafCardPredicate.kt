/*
 * Filters out cards whose extras have type "raf". Cards with no "type" key give null, which
 * differs from "raf", so they pass.
 */
package unnamed

import com.braze.models.cards.Card
import io.reactivex.rxjava3.functions.Predicate

class NonRafCardPredicate private constructor() : Predicate<Card> {
    override fun test(card: Card) = card.getExtras().get("type") != "raf"

    companion object {
        val instance = NonRafCardPredicate()
    }
}
