/*
 * Callback that asks the recipient details fragment for a new supporting info adapter each time it
 * runs, and returns it typed only as Any.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment

internal class SupportingInfoAdapterLambda(
    private val fragment: RecipientDetailsFragment,
) : () -> Any {
    override fun invoke(): Any {
        return fragment.createSupportingInfoAdapter()
    }
}
