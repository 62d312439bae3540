/*
 * Renders each non-null recipient type selection view state on the fragment; a null state is
 * skipped, and render is not called.
 */
package unnamed

import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewState

class RenderStateLambda2(
    private val fragment: RecipientTypeSelectionFragment
) : (RecipientTypeSelectionViewState?) -> kotlin.Unit {

    override fun invoke(viewState: RecipientTypeSelectionViewState?) {
        viewState?.let(fragment::render)
    }
}
