/*
 * Dispatches a two-argument call to one of three methods on the recipient details fragment,
 * casting the untyped arguments to the chosen method's parameter types.
 */
package unnamed

import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.torsadex.vgscollect.core.VGSCollect
import java.util.HashMap

class RecipientDetailsFunctionReference(
  private val receiver: RecipientDetailsFragment,
  val functionId: Int
) {
  // functionId selects the fragment method: 0 scanCard, 1 onFormTextChange, otherwise onFormFocusChange
  operator fun invoke(p1: Any, p2: Any) {
    when (functionId) {
      0 -> {
        // p1 must be a VGSCollect and p2 a HashMap, or the cast throws; the map's type arguments
        // are not checked at runtime.
        receiver.scanCard(p1 as VGSCollect, p2 as HashMap<String, String>)
      }
      1 -> {
        // The second argument is passed through without a cast.
        receiver.onFormTextChange(p1 as RecipientFieldViewItem, p2)
      }
      else -> {
        // Any id other than 0 or 1, negatives included, ends up here, and p2 must be a Boolean.
        receiver.onFormFocusChange(p1 as RecipientFieldViewItem, p2 as Boolean)
      }
    }
  }
}
