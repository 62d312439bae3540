/*
 * Forwards each non-null view action to the bottom sheet's execute method. A null action is
 * dropped without any call.
 */
package unnamed

import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.information.InformationViewAction

internal class InformationActionHandler(
    private val sheet: InformationBottomSheet,
) : (InformationViewAction?) -> Unit {

  override fun invoke(action: InformationViewAction?) {
    if (action != null) {
      sheet.execute(action)
    }
  }
}
