/*
 * A callback that calls the fragment's createFormAdapter on every invocation and returns the
 * result.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment

class CreateFormAdapterAction(private val fragment: RecipientDetailsFragment) : () -> Any {
    override fun invoke(): Any = fragment.createFormAdapter()
}
