/*
 * Creates a new recipient pager adapter on each call, from the fragment's view model, the fragment
 * itself and its strings provider.
 */
package unnamed

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.localtransfers.recipient.list.pager.LocalRecipientPagerAdapter

class LocalRecipientAdapterFactory(
    private val fragment: LocalTransfersRecipientFragment
) : Function0<LocalRecipientPagerAdapter> {

    override fun invoke(): LocalRecipientPagerAdapter {
        return LocalRecipientPagerAdapter(fragment.viewModel, fragment, fragment.stringsProvider)
    }
}
