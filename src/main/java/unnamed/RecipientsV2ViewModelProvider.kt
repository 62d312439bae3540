/*
 * Supplies the fragment's view model from a ViewModelProvider scoped to that fragment and its
 * factory, so repeated calls get the same instance while the fragment's store lives.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment
import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel

class RecipientsV2ViewModelProvider(
  private val fragment: RecipientsV2Fragment,
) : Function0<RecipientsV2ViewModel> {
  override fun invoke(): RecipientsV2ViewModel {
    return ViewModelProvider(fragment, fragment.viewModelFactory).get(RecipientsV2ViewModel::class.java)
  }
}
