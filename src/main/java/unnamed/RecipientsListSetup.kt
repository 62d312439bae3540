/*
 * Returns a binding-scoped function that sets up the recipients RecyclerView with the fragment's
 * adapter and scroll listener, then returns that list.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.databinding.ScreenRecipientsBinding
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment

private inline val RecipientsFragment.setupListListener: ScreenRecipientsBinding.() -> RecyclerView
    get() = {
        recipientsList.apply {
            // A zero change duration means changed rows update without a visible change animation.
            itemAnimator?.changeDuration = 0L
            // The qualified this is the fragment, so the fragment's adapter is assigned, not the
            // list's own.
            adapter = this@setupListListener.adapter
            addOnScrollListener(onScrollListener)
        }
    }
