/*
 * Supplies the bank recipients view model through a ViewModelProvider scoped to the given fragment
 * and built with that fragment's own factory. Repeated calls within the fragment's scope return
 * the same stored instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.bankrecipients.BankRecipientsFragment
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel

internal class BankRecipientsViewModelProvider(
   private val fragment: BankRecipientsFragment,
) : Function0<BankRecipientsViewModel> {
  public override fun invoke(): BankRecipientsViewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(BankRecipientsViewModel::class.java)
}
