/*
 * Supplies the fragment's viewModelFactory on each call, reading the property at call time rather
 * than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment

class RAFInvitationsViewModelFactoryProvider(
    private val fragment: RAFInvitationsFragment
) : () -> (ViewModelProvider.Factory) {
  override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
