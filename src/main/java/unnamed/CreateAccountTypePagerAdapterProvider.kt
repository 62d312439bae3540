/*
 * Deferred factory that asks the fragment for its account-type pager adapter only when invoked,
 * and returns it typed as Any?.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment

class CreateAccountTypePagerAdapterProvider(
    private val fragment: RecipientDetailsFragment
) : Function0<Any?> {
    override fun invoke(): Any? = fragment.createAccountTypePagerAdapter()
}
