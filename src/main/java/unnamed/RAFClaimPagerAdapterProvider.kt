/*
 * Creates a new RecipientAccountTypePagerAdapter on each invoke. It passes the fragment, its
 * stringsProvider and references to scanCardFront, the view model's
 * setSelectedRecipientAccountType and navigateToSendMoney.
 */
package unnamed

import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter

class RAFClaimPagerAdapterProvider(private val fragment: RAFClaimFragment) :
  Function0<RecipientAccountTypePagerAdapter> {
  override fun invoke(): RecipientAccountTypePagerAdapter {
    return with(fragment) {
      RecipientAccountTypePagerAdapter(
        this,
        stringsProvider,
        ::scanCardFront,
        viewModel::setSelectedRecipientAccountType,
        ::navigateToSendMoney,
      )
    }
  }
}
