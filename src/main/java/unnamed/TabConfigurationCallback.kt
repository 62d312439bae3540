package unnamed

import com.google.android.material.chip.ChipGroup
import com.oblanor.oblanor_android_sdk.databinding.CategoriesComponentBinding
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CategoryComponent

/**
 * Records the category answer when a chip is checked: its position among the chips and its label
 * (the chip's tag). kind is the category callback's number in the form's listener table (17).
 */
internal class TabConfigurationCallback(
    private val kind: Int,
    private val component: CategoryComponent,
    private val binding: CategoriesComponentBinding
) : ChipGroup.OnCheckedStateChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        val chip = checkedIds.firstOrNull()?.let { group.findViewById<android.view.View>(it) }
        component.selectedId = chip?.let { binding.chipGroup.indexOfChild(it) }
        component.selectedValue = chip?.tag as String?
    }
}
