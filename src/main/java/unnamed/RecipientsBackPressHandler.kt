/*
 * Forwards a back press to the recipients fragment's view model, which is read from the fragment
 * at each call.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment

class RecipientsBackPressHandler(private val fragment: RecipientsFragment) {
  operator fun invoke() {
    fragment.viewModel.onBackPressed()
  }
}
