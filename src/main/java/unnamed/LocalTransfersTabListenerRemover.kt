/*
 * Teardown callback that detaches the fragment's tab selection listener from the account type tab
 * layout in the local transfers recipients binding.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.talneto.android.databinding.ScreenLocalTransfersRecipientsBinding
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment

internal class LocalTransfersTabListenerRemover(
    private val fragment: LocalTransfersRecipientFragment
) : (ViewBinding) -> Unit {
    /**
     * The binding is cast unchecked, so it must be a ScreenLocalTransfersRecipientsBinding or a
     * ClassCastException is thrown.
     */
    override fun invoke(binding: ViewBinding) {
        (binding as ScreenLocalTransfersRecipientsBinding).localRecipientsAccountTypeTabLayout.removeOnTabSelectedListener(
            fragment.tabSelectListener
        )
    }
}
