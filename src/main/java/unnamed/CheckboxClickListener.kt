/*
 * Rebuilds a checkbox component's selection from its views on each click: mode 0 reads the chips
 * in the chip group, and any other mode reads the checkboxes in the linear list. Both paths clear
 * selectedValues and outputValues, then append each checked view's tag and id in child order. They
 * also clear the error view and show or hide the free-text field tied to the extra option. The
 * view model's visibility check runs once per child visited.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.CheckboxComponentBinding
import com.oblanor.oblanor_android_sdk.ui.font.FontAwesomeChip
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.CheckboxComponent

internal class CheckboxClickListener(private val component: CheckboxComponent,
                            private val binding: CheckboxComponentBinding,
                            private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // In mode 0 the extra option is matched by chip id against extraOptionIndex.
            0 -> {
                // Clearing first means the lists hold only what is checked now, with no entries
                // left over from earlier clicks.
                component.selectedValues.clear()
                component.outputValues.clear()

                for (i in 0 until binding.chipGroup.childCount) {
                    val chip: FontAwesomeChip = binding.chipGroup.getChildAt(i) as FontAwesomeChip
                    if (chip.isChecked) {
                        component.selectedValues.add(chip.tag.toString())
                        component.outputValues.add(chip.id.toString())
                        binding.tvError.rolloutError(binding.root)
                        // Each checked chip overwrites isDirty, so it ends as the result for the
                        // last checked chip in child order: with chips 2 and 5 checked and
                        // extraOptionIndex 2, it ends false.
                        component.isDirty = chip.id == component.extraOptionIndex

                        if (chip.id == component.extraOptionIndex) {
                            binding.etOtherOptionChip.visible()
                        }
                    } else {
                        val etOtherOption: View = binding.etOtherOptionChip
                        // The other-option field is hidden only when the unchecked chip is the
                        // extra option and the field is currently visible.
                        if (chip.id == component.extraOptionIndex && etOtherOption.visibility == View.VISIBLE) {
                            etOtherOption.gone()
                        }
                    }
                    component.viewModel.checkCurrentPageComponentsVisibility()
                }
            }
            else -> {
                component.selectedValues.clear()
                component.outputValues.clear()

                for (i in 0 until binding.llCheckBoxes.childCount) {
                    val checkBox: CheckBox = binding.llCheckBoxes.getChildAt(i) as CheckBox

                    if (checkBox.isChecked) {
                        component.selectedValues.add(checkBox.tag.toString())
                        component.outputValues.add(checkBox.id.toString())
                        binding.tvError.rolloutError(binding.root)
                        // isDirty still compares by id here, while the free-text field below is
                        // matched by label.
                        component.isDirty = checkBox.id == component.extraOptionIndex

                        // This mode matches on text against component.extraOptionLabel rather than id; the field
                        // shows while that box is checked and hides when it is unchecked.
                        if (checkBox.text.toString() == component.extraOptionLabel) {
                            binding.etOtherOptionCheckBoxes.visible()
                        }
                    } else if (checkBox.text.toString() == component.extraOptionLabel) {
                        binding.etOtherOptionCheckBoxes.gone()
                    }
                    component.viewModel.checkCurrentPageComponentsVisibility()
                }
            }
        }
    }
}
