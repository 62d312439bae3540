/*
 * Observer that passes each non-null recipient view state to the base recipient activity's render
 * method; a null state is ignored.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.RecipientViewState

internal class RecipientActivityStateRenderer(
    private val activity: BaseRecipientActivity
) : Function1<RecipientViewState?, Unit> {
    override fun invoke(state: RecipientViewState?) {
        state?.also { activity.render(it) }
    }
}
