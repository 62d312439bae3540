/*
 * Passes a tapped modal list item to the binding's view model; nothing happens when the binding
 * has no view model set.
 */
package unnamed

import com.talneto.android.designsystem.component.tgmodal.TGModalListItem
import com.talneto.android.presentation.core.databinding.SheetTgModalBinding

internal class TGModalItemClickHandler(
	private val binding: SheetTgModalBinding
) : (TGModalListItem) -> Unit {
	override fun invoke(listItem: TGModalListItem) {
		binding.viewModel?.onListItemClick(listItem)
	}
}
