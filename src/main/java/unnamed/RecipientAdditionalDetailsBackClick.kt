/*
 * Click handler that ignores the clicked view and tells the recipient additional details fragment
 * to go back.
 */
package unnamed

import android.view.View
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment

class RecipientAdditionalDetailsBackClick(private val fragment: RecipientAdditionalDetailsFragment): Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.goBack()
    }
}
