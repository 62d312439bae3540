/*
 * Removes the fragment's current onScrollListener from the binding's recipients list. The removal
 * only takes effect if this is the same listener object that was added earlier.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientsBinding
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import kotlin.jvm.functions.Function1

class RecipientsScrollListenerRemover(
    private val fragment: RecipientsFragment
) : Function1<ScreenRecipientsBinding, Unit> {
    override fun invoke(binding: ScreenRecipientsBinding) =
        binding
            .recipientsList
            .removeOnScrollListener(fragment.onScrollListener)
}
