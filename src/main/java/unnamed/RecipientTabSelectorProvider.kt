/*
 * Obtains the local transfers recipient fragment's tab selector by calling initTabSelector when
 * invoked.
 */
package unnamed

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment

internal class RecipientTabSelectorProvider(private val fragment: LocalTransfersRecipientFragment) : Function0<Any?> {
    public override fun invoke(): Any? {
        return fragment.initTabSelector()
    }
}
