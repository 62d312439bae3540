package unnamed

import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewState

class RenderStateLambda2(
    private val fragment: RecipientTypeSelectionFragment
) : (RecipientTypeSelectionViewState?) -> kotlin.Unit {

    override fun invoke(p1: RecipientTypeSelectionViewState?) {
        // Null states are dropped, so render only ever receives a non-null view state.
        p1?.let(fragment::render)
    }
}
