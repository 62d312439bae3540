/*
 * Change callback for recipient text field items that ignores both the item and its validity flag.
 */
package unnamed

import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem

class RecipientFieldItemChangedLambda : Function2<RecipientFieldEditTextViewItem, Boolean, Unit> {
  override fun invoke(
      model: RecipientFieldEditTextViewItem,
      isValid: Boolean,
  ) {
  }
}
