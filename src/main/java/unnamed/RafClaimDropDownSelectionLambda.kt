/*
 * Binds a RafClaimViewModel and one drop-down item into a callback. The callback reports the
 * chosen FieldOption for that item through dropDownOptionSelected.
 */
package unnamed

import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

internal class RafClaimDropDownSelectionLambda(
	private val viewModel: RafClaimViewModel,
	private val item: RecipientFieldDropDownViewItem,
) : (FieldOption) -> Unit {
	override fun invoke(fieldOption: FieldOption) = viewModel.dropDownOptionSelected(item, fieldOption)
}
